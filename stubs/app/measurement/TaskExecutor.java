// Stand-in for Play services measurement's worker (library internals): runs tasks at once.
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public class TaskExecutor {
    public final void beginBatch() {
    }

    public final void endBatch() {
    }

    public final void execute(Runnable runnable) {
        // Runs on the caller's thread, not on a worker thread.
        runnable.run();
    }

    public final void refreshState(AtomicReference state) {
    }
}
