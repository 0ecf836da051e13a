// Stand-in for com.google.android.gms.tasks.Task as a finished task (made-up name PendingTask): its result or failure is known at once.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class PendingTask extends Task<Object> {
    public final Object result;
    public final Exception exception;

    public PendingTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static PendingTask forResult(Object result) {
        return new PendingTask(result, null);
    }

    public final boolean isSuccessful() {
        return exception == null;
    }

    @Override
    public final Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        // Runs the listener at once on the calling thread, whereas Play services posts it to the
        // main thread.
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public final PendingTask onSuccessTask(SuccessContinuation continuation) {
        return exception == null ? continuation.then(result) : this;
    }

    public final PendingTask addOnCompleteListener(OnCompleteListener listener) {
        listener.onComplete(this);
        return this;
    }

    public final PendingTask addOnCompleteListener(Executor executor, final OnCompleteListener listener) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(PendingTask.this);
            }
        });
        return this;
    }
}
