package B;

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
