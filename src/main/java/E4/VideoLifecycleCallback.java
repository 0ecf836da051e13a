package E4;

import app.measurement.NotificationParser;

/**
 * The notification part of a push message: its title and body.
 */
public final class VideoLifecycleCallback {
    public final String title;
    public final String body;

    public VideoLifecycleCallback(NotificationParser parser) {
        this.title = parser.getString("gcm.n.title");
        this.body = parser.getString("gcm.n.body");
    }
}
