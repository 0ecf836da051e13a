// Stand-in for Play Core's asset pack file manager (library internals).
package assetpacks;

import android.content.Context;

public final class PackFileManager {
    public final Context context;
    public final PackSettings settings;

    public PackFileManager(Context context, PackSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
