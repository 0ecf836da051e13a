package com.rensaLio.rarExtractor.zipUnzip.zipmaker.fcm;

import notifications.NotificationBuilder;
import notifications.NotificationHelper;
import notifications.NotifyTask;

import android.app.Notification;
import android.os.Bundle;
import android.util.Log;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.measurement.NotificationParser;

/**
 * Shows each incoming push message as a local notification; the token is only logged.
 */
public class MyNotificationService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        String notificationTitle = null, notificationBody = null;

        // Build the notification from the data bundle when it has not been parsed yet
        if (remoteMessage.notification == null) {
            final Bundle data = remoteMessage.data;
            if (NotificationParser.hasNotification(data)) {
                remoteMessage.notification = new RemoteMessage.Notification(new NotificationParser(data));
            }
        }
        // A message with neither a parsed notification nor notification keys in its data bundle
        // posts nothing.
        if (remoteMessage.notification == null) {
            return;
        }
        notificationTitle = remoteMessage.notification.title;

        notificationBody = remoteMessage.notification.body;

        // All notifications post to this one channel under the fixed id 999, so each new message
        // replaces the previous one instead of stacking.
        String CHANNEL_ID = "7225264";

        NotificationBuilder mBuilder = new NotificationBuilder(this, CHANNEL_ID);
        mBuilder.contentTitle = NotificationBuilder.fromText(notificationTitle);
        mBuilder.notification.icon = R.drawable.app_default_icon;
        mBuilder.contentText = NotificationBuilder.fromText(notificationBody);
        mBuilder.setAutoCancel(true);

        NotificationHelper notificationManager = new NotificationHelper(this);
        Notification notification = mBuilder.build();
        Bundle extras = notification.extras;
        // When the built notification asks for the side channel, it is queued through the helper
        // and any copy already posted under id 999 is cancelled, so it never appears twice.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            notificationManager.enqueue(new NotifyTask(getPackageName(), notification));
            notificationManager.manager.cancel(null, 999);
        } else {
            notificationManager.manager.notify(null, 999, notification);
        }

    }

    @Override
    public void onNewToken(String s) {
        Log.e("DeviceToken", "onNewToken: " + s);
    }
}
