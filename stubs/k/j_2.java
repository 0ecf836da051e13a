// Stand-in for androidx.work's SerialExecutor task under its obfuscated name (AndroidX is not on Maven Central).
package k;

import app.work.impl.SerialExecutor;

public final class j_2 implements Runnable {
    public final SerialExecutor executor;
    public final Runnable runnable;

    public j_2(SerialExecutor executor, Runnable runnable, int kind) {
        this.executor = executor;
        this.runnable = runnable;
    }

    /** Runs the task, then hands the next one to the delegate. */
    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            this.executor.scheduleNext();
        }
    }
}
