// Stand-in for com.google.android.gms.tasks.SuccessContinuation (Play services tasks are not on Maven Central).
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    PendingTask then(Object result);
}
