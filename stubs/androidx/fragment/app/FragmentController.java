// Stand-in for androidx.fragment.app.FragmentController (AndroidX is not on Maven Central).
package androidx.fragment.app;

import android.app.Activity;

/** The activity's fragment host; getManager hands out the activity's fragment manager. */
public class FragmentController {
    public final Activity activity;

    public FragmentController(Activity activity) {
        this.activity = activity;
    }

    public FragmentManager getManager() {
        return new FragmentManager(activity.getFragmentManager());
    }
}
