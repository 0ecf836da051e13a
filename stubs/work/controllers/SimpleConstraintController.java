// Stand-in for the androidx.work constraint controllers picked by kind (AndroidX is not on Maven Central).
package work.controllers;

import android.content.Context;

import app.dispatch.TaskDispatcher;
import work.trackers.TrackerRegistry;

public final class SimpleConstraintController extends ConstraintController {
    public final int kind;

    public SimpleConstraintController(Context context, TaskDispatcher dispatcher, int kind) {
        super(TrackerRegistry.getInstance(context, dispatcher).stateTracker);
        this.kind = kind;
    }
}
