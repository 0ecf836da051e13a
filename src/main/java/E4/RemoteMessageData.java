package E4;

import android.os.Bundle;

/**
 * A push message: its data bundle and, once parsed, its notification part.
 */
public final class RemoteMessageData {
    public final Bundle data;
    public VideoLifecycleCallback notification;

    public RemoteMessageData(Bundle data) {
        this.data = data;
    }
}
