// Stand-in for Play services measurement's logger (library internals).
package app.measurement;

import android.util.Log;

public final class Logger {
    public final Channel verbose = new Channel();

    public static final class Channel {
        public final void log(Object value, String message) {
            Log.v("FA", message + ": " + value);
        }
    }
}
