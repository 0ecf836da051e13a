// Stand-in for Play Core's local testing config (library internals).
package assetpacks;

import android.content.Context;

public final class LocalConfig {
    /** No local testing config is ever present. */
    public static LocalConfig load(Context context) {
        return null;
    }
}
