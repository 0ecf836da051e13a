// Stand-in for androidx.core.app.NotificationCompat.Builder (made-up package notifications, AndroidX is not on Maven Central).
package notifications;

import android.app.Notification;
import android.content.Context;

/**
 * Builds a notification for one channel from a title, a text and the small icon set on notification.
 */
public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Keeps at most 5120 characters, as the platform does. */
    public static CharSequence fromText(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /**
     * Returns nothing here, while NotificationCompat.Builder's setter returns the builder for
     * chaining.
     */
    public final void setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public final Notification build() {
        return new Notification.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(notification.icon)
                .setAutoCancel(autoCancel)
                .build();
    }
}
