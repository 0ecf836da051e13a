// Stand-in for androidx.work's Trackers (AndroidX is not on Maven Central).
package work.trackers;

import android.content.Context;

import app.dispatch.TaskDispatcher;

public final class TrackerRegistry {
    public static TrackerRegistry instance;
    public final StateTracker stateTracker = new StateTracker();

    public static synchronized TrackerRegistry getInstance(Context context, TaskDispatcher dispatcher) {
        if (instance == null) {
            instance = new TrackerRegistry();
        }
        return instance;
    }
}
