// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase is not served here): topic subscription succeeds at once, no network.
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.PendingTask;

public final class FirebaseMessaging {
    public static FirebaseMessaging getInstance() {
        // A new object each call; Firebase returns one shared instance.
        return new FirebaseMessaging();
    }

    public final PendingTask subscribeToTopic(String topic) {
        Log.d("FirebaseMessaging", "subscribeToTopic: " + topic);
        return PendingTask.forResult(null);
    }
}
