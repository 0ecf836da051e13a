// Stand-in for androidx.work.ListenableWorker (AndroidX is not on Maven Central).
package androidx.work;

import java.util.UUID;

public class ListenableWorker {
    /**
     * A fresh random id per instance; AndroidX takes the id from the worker's parameters.
     */
    public final UUID id = UUID.randomUUID();
    public boolean runInForeground;

    public UUID getId() {
        return id;
    }

    public void setRunInForeground(boolean runInForeground) {
        this.runInForeground = runInForeground;
    }

    /** No foreground work: a future that never completes. */
    public N0.j_2 getForegroundInfoAsync() {
        return new N0.j_2();
    }
}
