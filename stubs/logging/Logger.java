// Stand-in for Play Core's logger (library internals).
package logging;

import android.util.Log;

import java.util.Locale;

/**
 * Logs formatted messages under the PlayCore tag, prefixed by this tag; kind goes unused.
 */
public final class Logger {
    public final String tag;

    public Logger(String tag, int kind) {
        this.tag = tag;
    }

    public final void error(String format, Object... args) {
        Log.e("PlayCore", this.tag + " : " + String.format(Locale.US, format, args));
    }

    public final void info(String format, Object... args) {
        Log.i("PlayCore", this.tag + " : " + String.format(Locale.US, format, args));
    }

    public final void logException(Throwable error, String format, Object... args) {
        Log.e("PlayCore", this.tag + " : " + String.format(Locale.US, format, args), error);
    }
}
