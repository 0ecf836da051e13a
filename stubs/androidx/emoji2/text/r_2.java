// Stand-in for the Play services task implementation (com.google.android.gms.tasks.zzw) that the
// callers name androidx.emoji2.text.r_2: success listeners run as soon as the result is there.
package androidx.emoji2.text;

import java.util.ArrayList;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class r_2<TResult> extends Task<TResult> {
    public final int kind;
    public final ArrayList<OnSuccessListener<? super TResult>> listeners = new ArrayList<>();
    public boolean complete;
    public TResult result;
    public Exception exception;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (!this.complete) {
            this.listeners.add(listener);
        } else if (this.exception == null) {
            listener.onSuccess(this.result);
        }
        return this;
    }

    /**
     * No check for a second completion; a Play services task throws if completed twice.
     */
    public final void setResult(TResult result) {
        this.result = result;
        this.complete = true;
        for (OnSuccessListener<? super TResult> listener : this.listeners) {
            listener.onSuccess(result);
        }
        this.listeners.clear();
    }

    /** Fails the task; success listeners are dropped. */
    public final void j(Exception exception) {
        this.exception = exception;
        this.complete = true;
        this.listeners.clear();
    }
}
