// Stand-in for androidx.core.app.NotificationManagerCompat (made-up package notifications, AndroidX is not on Maven Central).
package notifications;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts notifications through the system notification manager.
 */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void enqueue(NotifyTask task) {
        manager.notify(task.packageName, 0, task.notification);
    }
}
