package mainmenu;

import com.google.android.gms.tasks.PendingTask;
import com.google.android.gms.tasks.SuccessContinuation;

/**
 * Ends a remote-config step once it succeeded (kind 0: defaults stored, kind 1: fetch done).
 */
public final class ConfigListener implements SuccessContinuation {
    public final int kind;

    public ConfigListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final PendingTask then(Object result) {
        // Both kinds ignore the incoming result and return a finished task holding null.
        return PendingTask.forResult(null);
    }
}
