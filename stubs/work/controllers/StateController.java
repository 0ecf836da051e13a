// Stand-in for an androidx.work constraint controller (AndroidX is not on Maven Central).
package work.controllers;

import work.trackers.StateTracker;

public final class StateController extends ConstraintController {
    public StateController(StateTracker tracker) {
        super(tracker);
    }
}
