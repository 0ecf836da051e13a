// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (AndroidX is not on Maven Central).
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds the refresh listener and the refreshing flag; a pull calls the listener's onRefresh. */
public class SwipeRefreshLayout extends FrameLayout {
    public OnRefreshListener listener;
    public boolean refreshing;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /**
     * Colors are ignored here; AndroidX tints the progress spinner with them.
     */
    public void setColorSchemeColors(int... colors) {
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
