// Stand-in for Google Mobile Ads' main-thread check (made-up package threads): throws when called off the main thread.
package threads;

import android.os.Looper;

public final class MainThreadGuard {
    public static void ensureMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
