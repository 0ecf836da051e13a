// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl's action mode parts (AndroidX is not on Maven Central).
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewPropertyAnimatorCompat;

/** The fields under both names their readers use. */
public class ActionBarHost {
    public ModeView view;
    public PopupWindow popupWindow;
    public ViewPropertyAnimatorCompat animator;
    public ViewGroup decorView;
    public ViewGroup subDecor;
    public View actionModeView;
    public PopupWindow delayedAction;
    public Runnable delayedRunnable;
    public ActionMode actionMode;

    public void cleanupActionMode() {
    }

    /** The action mode bar. */
    public static class ModeView extends FrameLayout {
        public ModeView(Context context) {
            super(context);
        }

        /** killMode */
        public void reset() {
            removeAllViews();
        }
    }
}
