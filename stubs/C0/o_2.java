// Stand-in for androidx.work.Logger under its obfuscated name (AndroidX is not on Maven Central).
package C0;

import android.util.Log;

public final class o_2 {
    public static final o_2 INSTANCE = new o_2();

    /** tagWithPrefix */
    public static String j(String name) {
        return "WM-" + name;
    }

    /** get */
    public static o_2 h() {
        return INSTANCE;
    }

    /** debug */
    public final void c(String tag, String message) {
        Log.d(tag, message);
    }

    public final void c(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
