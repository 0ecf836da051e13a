package work.constraints;

import androidx.work.Logger;

import work.controllers.ConstraintController;
import work.controllers.ConstraintListener;
import work.controllers.SimpleConstraintController;
import work.controllers.StateCheckController;
import work.controllers.StateController;

import work.trackers.StateTracker;
import work.trackers.TrackerRegistry;

import android.content.Context;

import app.dispatch.TaskDispatcher;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Keeps track of {@link ConstraintController}s and proxies calls to callbacks
 */
public final class WorkConstraintsTracker implements ConstraintListener {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final ConstraintsCallback callback;
    public final ConstraintController[] constraints;
    public final Object lock;

    /**
     * @param context    The application {@link Context}
     * @param dispatcher The app's {@link TaskDispatcher}
     * @param callback   The {@link ConstraintsCallback} that is told about constrained work
     */
    public WorkConstraintsTracker(Context context, TaskDispatcher dispatcher,
                             ConstraintsCallback callback) {
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        // Create the sub-controllers.
        constraints = new ConstraintController[] {
                new SimpleConstraintController(appContext, dispatcher, 0),
                new SimpleConstraintController(appContext, dispatcher, 1),
                new SimpleConstraintController(appContext, dispatcher, 4),
                new SimpleConstraintController(appContext, dispatcher, 2),
                new SimpleConstraintController(appContext, dispatcher, 3),
                new StateController((StateTracker) TrackerRegistry.getInstance(appContext, dispatcher).stateTracker),
                new StateCheckController((StateTracker) TrackerRegistry.getInstance(appContext, dispatcher).stateTracker),
        };

        lock = new Object();
    }

    /**
     * Returns true if all constraints are met for the given work id.
     *
     * @param workSpecId the id of the work
     * @return {@code true} if no controller reports the given work as constrained
     */
    public final boolean allConstraintsMet(String workSpecId) {
        // The lock serializes this check with replaceWorkSpecs and reset, so a controller's work
        // ids and listener are never read mid-swap.
        synchronized (lock) {
            // Only controllers that hold a current value are checked.
            for (ConstraintController constraint : constraints) {
                // A null current value means the controller has no reading yet, and such a
                // controller never blocks work.
                Object currentConstraintState = constraint.currentValue;
                if (currentConstraintState != null &&
                        constraint.isConstrained(currentConstraintState) &&
                        constraint.workIds.contains(workSpecId)) {
                    Logger
                            .get()
                            .debug(TAG, "Work " + workSpecId + " constrained by "
                                    + constraint.getClass().getSimpleName());
                    // The first controller that holds the work back decides the answer; the rest
                    // are not consulted.
                    return false;
                }
            }
        }
        // An empty controller array, or a work id tracked by no controller, also yields true.
        return true;
    }

    /**
     * Passes the given work on to the callback, if there is one.
     *
     * @param workSpecs the constrained work
     */
    public final void reportConstrained(ArrayList workSpecs) {
        synchronized (lock) {
            // A null callback is allowed; the work list is then dropped without notice.
            if (callback != null) {
                callback.onConstrained(workSpecs);
            }
        }
    }

    /**
     * Instructs all constraint controllers to reset their tracked work,
     * and start tracking the new list.
     *
     * @param workSpecs the work to track
     */
    public final void replaceWorkSpecs(Collection workSpecs) {
        synchronized (lock) {
            // Listeners are detached first so that replacing the tracked work cannot notify this
            // tracker with a half-updated set.
            for (ConstraintController constraint: constraints) {
                if (constraint.listener != null) {
                    constraint.listener = null;
                    constraint.updateListener(null, constraint.currentValue);
                }
            }

            // Every controller gets the same collection, each filtering it by its own constraint.
            for (ConstraintController constraint: constraints) {
                constraint.replace(workSpecs);
            }

            // Reattaching last hands each controller's current value to this tracker against the
            // new work set.
            for (ConstraintController constraint: constraints) {
                if (constraint.listener != this) {
                    constraint.listener = this;
                    constraint.updateListener(this, constraint.currentValue);
                }
            }
        }
    }

    /**
     * Clears the tracked work and stops tracking.
     */
    public final void reset() {
        synchronized (lock) {
            for (ConstraintController constraint : constraints) {
                // Controllers with no tracked work are skipped, so stopTracking runs only for
                // controllers that were tracking something.
                if (!constraint.workIds.isEmpty()) {
                    constraint.workIds.clear();
                    constraint.tracker.stopTracking(constraint);
                }
            }
        }
    }
}
