// Stand-in for Firebase Remote Config's fetch-complete listener (made-up package remoteconfig): logs how the fetch ended.
package remoteconfig;

import android.util.Log;

import tasks.OnCompleteListener;
import tasks.PendingTask;

public final class FetchCompleteHandler implements OnCompleteListener {
    public final RemoteConfigClient client;

    public FetchCompleteHandler(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public final void onComplete(PendingTask task) {
        Log.d("FirebaseRemoteConfig", task.isSuccessful() ? "Fetch completed" : "Fetch failed");
    }
}
