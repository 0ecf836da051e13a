// Stand-in for Firebase Remote Config's fetch-complete listener: logs how the fetch ended.
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.PendingTask;

public final class FetchCompleteHandler implements OnCompleteListener {
    public final FirebaseRemoteConfig client;

    public FetchCompleteHandler(FirebaseRemoteConfig client) {
        this.client = client;
    }

    @Override
    public final void onComplete(PendingTask task) {
        Log.d("FirebaseRemoteConfig", task.isSuccessful() ? "Fetch completed" : "Fetch failed");
    }
}
