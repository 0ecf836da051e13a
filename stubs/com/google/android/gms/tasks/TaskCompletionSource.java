// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services tasks are not on Maven Central).
package com.google.android.gms.tasks;

import androidx.emoji2.text.r_2;

public class TaskCompletionSource {
    public final r_2 task = new r_2(0);

    public final void setResult(Object result) {
        this.task.setResult(result);
    }

    public final void setException(Exception exception) {
        this.task.j(exception);
    }
}
