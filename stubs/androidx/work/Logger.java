// Stand-in for androidx.work.Logger (AndroidX is not on Maven Central): writes to the log.
package androidx.work;

import android.util.Log;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public static String tagWithPrefix(String name) {
        return "WM-" + name;
    }

    public static Logger get() {
        return INSTANCE;
    }

    /**
     * Always logs here; AndroidX drops messages below its configured logging level.
     */
    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public final void debug(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
