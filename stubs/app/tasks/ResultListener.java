// Stand-in for Play Core's task OnSuccessListener as the app's update check implements it (made-up name app.tasks.ResultListener).
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface ResultListener extends OnSuccessListener<Object> {
    void onResult(Object result);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}
