// Stand-in for Play services' LifecycleFragment interface (library internals).
package app.api;

import android.app.Activity;

public interface ActivityHost {
    Activity a();
}
