// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (AndroidX is not on Maven Central).
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

/** ON_START goes out when the first activity of the app starts (the app comes to the foreground). */
public class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    public static ProcessLifecycleOwner instance;
    public final Lifecycle lifecycle = new Lifecycle();
    public int started;

    /** Registered with the running application on first use. */
    public static ProcessLifecycleOwner get() {
        if (instance == null) {
            instance = new ProcessLifecycleOwner();
            ActivityThread.currentApplication().registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        // Fires only on the 0-to-1 step; an observer added later gets no catch-up ON_START, unlike
        // AndroidX.
        if (started == 1) {
            lifecycle.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
