// Stand-in for NotificationManagerCompat.NotifyTask of androidx.core (made-up package notifications, AndroidX is not on Maven Central).
package notifications;

import android.app.Notification;

/**
 * A notification waiting to be posted for a package.
 */
public final class NotifyTask {
    public final String packageName;
    public final Notification notification;

    public NotifyTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
