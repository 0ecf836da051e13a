// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (AndroidX is not on Maven Central): its window, panels and action mode parts.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewPropertyAnimatorCompat;

/** The fields under both names their readers use. */
public class AppCompatDelegateImpl {
    public Window window;
    public PanelFeatureState[] panelStates;
    public boolean decorInstalled;
    public boolean destroyed;
    public ModeView view;
    public PopupWindow popupWindow;
    public ViewPropertyAnimatorCompat animator;
    public ViewGroup decorView;
    public ViewGroup subDecor;
    public View actionModeView;
    public PopupWindow delayedAction;
    public Runnable delayedRunnable;
    public ActionMode actionMode;

    /**
     * These bodies do nothing here; AppCompat's tear down the action mode and close panels.
     */
    public void cleanupActionMode() {
    }

    public void callOnPanelClosed(int featureId, PanelFeatureState panel, MenuBuilder menu) {
    }

    public void closePanel(PanelFeatureState panel, boolean z) {
    }

    public void dismissPanel(MenuBuilder menuBuilder) {
    }

    /** One panel of the window, with the menu it shows. */
    public static class PanelFeatureState {
        public int featureId;
        public MenuBuilder menu;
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
