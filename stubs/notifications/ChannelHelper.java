// Stand-in for the messaging library's default channel helper (made-up package notifications): the channel that push notifications post to.
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelHelper {
    public static NotificationChannel createChannel() {
        return new NotificationChannel("7225264", "General", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void prepareChannel(NotificationChannel channel) {
        channel.setDescription("General notifications");
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
