// Stand-in for Play Core's asset pack settings (library internals).
package assetpacks;

import android.content.Context;

public final class PackSettings {
    public final Context context;

    public PackSettings(Context context) {
        this.context = context;
    }
}
