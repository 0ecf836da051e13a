/*
 * Runs submitted tasks one at a time, in the order they were submitted, on a delegate executor.
 * execute queues each task wrapped in a k.j_2 and starts the queue only when no task is active;
 * scheduleNext takes the next task, records it as active and hands it to the delegate, and all
 * queue access happens under one lock.
 */
package app.work.impl;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;
    /**
     * Null when nothing runs; volatile so reads outside the lock see the latest value.
     */
    public volatile Runnable activeTask;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final boolean hasPendingTasks() {
        boolean isEmpty;
        synchronized (this.lock) {
            isEmpty = tasks.isEmpty();
        }
        return !isEmpty;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.tasks.poll();
            this.activeTask = runnable;
            if (runnable != null) {
                this.delegate.execute(this.activeTask);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new k.j_2(this, runnable, 12));
            if (this.activeTask == null) {
                scheduleNext();
            }
        }
    }
}
