// Stand-in for Firebase Messaging's NotificationParams (Firebase is not served here): reads the notification keys of a message's data bundle.
package app.measurement;

import android.os.Bundle;

public final class NotificationParser {
    public final Bundle data;

    public NotificationParser(Bundle data) {
        this.data = data;
    }

    public static boolean hasNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || data.getString("gcm.n.title") != null;
    }

    public final String getString(String key) {
        return data.getString(key);
    }
}
