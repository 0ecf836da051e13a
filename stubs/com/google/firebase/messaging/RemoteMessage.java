// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase is not served here): a push message and its notification part.
package com.google.firebase.messaging;

import android.os.Bundle;

import app.measurement.NotificationParser;

/**
 * A push message: its data bundle and, once parsed, its notification part.
 */
public final class RemoteMessage {
    public final Bundle data;
    public Notification notification;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }

    /**
     * The notification part of a push message: its title and body.
     */
    public static final class Notification {
        public final String title;
        public final String body;

        public Notification(NotificationParser parser) {
            this.title = parser.getString("gcm.n.title");
            this.body = parser.getString("gcm.n.body");
        }
    }
}
