/*
 * Sends a swipe-to-refresh gesture to one reload method, chosen once by the code given to the
 * constructor. The target must be the fragment type that its code expects, or the cast throws
 * ClassCastException when a refresh happens.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.status.ImagesFragment;
import app.status.SavedStatusFragment;
import app.status.StatusFragment;

/**
 * Swipe-to-refresh of the status tabs, picked by code: 2 image statuses, 3 saved statuses, any
 * other value video statuses.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int code;
    public final Object target;

    public RefreshListener(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (code) {
            case 2:
                ((ImagesFragment) target).loadImages();
                return;
            case 3:
                ((SavedStatusFragment) target).loadSavedStatuses();
                return;
            // Every code other than 2 and 3 lands here, so an unknown code is treated as a status
            // fragment.
            default:
                ((StatusFragment) target).loadStatuses();
        }
    }
}
