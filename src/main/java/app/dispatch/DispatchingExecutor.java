/*
 * Executor that, depending on the mode fixed at construction, either posts runnables to the
 * handler in a HandlerHolder or wraps them in RunnableWrapper and passes them to another executor.
 */
package app.dispatch;

import android.os.Handler;

import threads.HandlerHolder;

import threads.RunnableWrapper;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int mode;
    /**
     * Must be a HandlerHolder when mode is 0 and an Executor otherwise; a mismatch makes execute
     * throw ClassCastException.
     */
    public final Object target;

    public DispatchingExecutor(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Object obj = this.target;
        // Mode 0 posts to the holder's handler; any other mode forwards to the wrapped executor.
        switch (i) {
            case 0:
                ((Handler) ((HandlerHolder) obj).handler).post(runnable);
                return;
            default:
                ((Executor) obj).execute(new RunnableWrapper(runnable));
                return;
        }
    }
}
