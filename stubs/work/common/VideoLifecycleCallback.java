// Stand-in for androidx.work.Logger (AndroidX is not on Maven Central).
package work.common;

import android.util.Log;

public final class VideoLifecycleCallback {
    public static final VideoLifecycleCallback INSTANCE = new VideoLifecycleCallback();

    public static String tagFor(String name) {
        return "WM-" + name;
    }

    public static VideoLifecycleCallback get() {
        return INSTANCE;
    }

    public final void log(String tag, String message) {
        Log.d(tag, message);
    }
}
