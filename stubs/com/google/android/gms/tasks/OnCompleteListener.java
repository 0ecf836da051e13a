// Stand-in for com.google.android.gms.tasks.OnCompleteListener (Play services tasks are not on Maven Central).
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(PendingTask task);
}
