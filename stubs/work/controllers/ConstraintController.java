// Stand-in for androidx.work's ConstraintController (AndroidX is not on Maven Central).
package work.controllers;

import java.util.ArrayList;
import java.util.Collection;

import work.trackers.StateTracker;

public abstract class ConstraintController {
    public final StateTracker tracker;
    public final ArrayList workIds = new ArrayList();
    public Object currentValue;
    public ConstraintListener listener;

    public ConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    /** A value that holds work back. */
    public boolean isConstrained(Object value) {
        return !Boolean.TRUE.equals(value);
    }

    public final void replace(Collection workSpecs) {
        this.workIds.clear();
        this.workIds.addAll(workSpecs);
    }

    /**
     * Notifies nobody; androidx.work reports met or unmet constraints here.
     */
    public final void updateListener(ConstraintListener listener, Object value) {
    }
}
