// Stand-in for a Google Play services measurement piece (a library's inside).
package view;

import android.os.Bundle;

public class EventTask implements Runnable {
    public EventTask(Object owner, String appId, Bundle bundle) {
    }

    public void run() {
    }
}
