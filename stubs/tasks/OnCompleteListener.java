// Stand-in for com.google.android.gms.tasks.OnCompleteListener (Play services tasks are not on Maven Central).
package tasks;

public interface OnCompleteListener {
    void onComplete(PendingTask task);
}
