// Stand-in for com.google.android.gms.tasks.Task (Play services tasks are not on Maven Central).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    /**
     * The executor is ignored and the continuation runs at once on this thread.
     */
    public PendingTask continueWithTask(java.util.concurrent.Executor executor, Continuation continuation) {
        return continuation.then(this);
    }
}
