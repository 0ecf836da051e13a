/*
 * Wraps a TaskExecutor for posting work; MAIN_THREAD is a shared instance built with the main
 * thread's looper.
 */
package app.billing.api;

import android.os.Looper;

import com.google.android.gms.tasks.TaskExecutor;

public final class MainThreadPoster {
    public static final MainThreadPoster MAIN_THREAD = new MainThreadPoster(new TaskExecutor(21), Looper.getMainLooper());
    public final TaskExecutor executor;

    public MainThreadPoster(TaskExecutor taskExecutor, Looper looper) {
        this.executor = taskExecutor;
    }
}
