// Stand-in for androidx.work's ConstraintTracker (AndroidX is not on Maven Central).
package work.trackers;

import java.util.ArrayList;

import work.controllers.ConstraintController;

public class StateTracker {
    public final ArrayList<ConstraintController> listeners = new ArrayList<>();

    public final void stopTracking(ConstraintController controller) {
        this.listeners.remove(controller);
    }
}
