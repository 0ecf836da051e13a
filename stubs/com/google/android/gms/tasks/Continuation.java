// Stand-in for com.google.android.gms.tasks.Continuation (Play services tasks are not on Maven Central).
package com.google.android.gms.tasks;

public interface Continuation {
    PendingTask then(Task task);
}
