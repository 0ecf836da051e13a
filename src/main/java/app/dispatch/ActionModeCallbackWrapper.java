/*
 * Wraps an app-supplied action mode callback so that AppCompatDelegateImpl can add its own window
 * handling around action mode events. Item clicks and prepare calls pass straight through.
 * Creation first asks the sub-decor to reapply window insets. Destruction runs the wrapped
 * callback, then cancels the delegate's pending delayed runnable, fades out the action mode view,
 * clears the current action mode, reapplies insets and cleans up, reading and writing the owner's
 * fields directly.
 */
package app.dispatch;

import app.callbacks.DefaultActionModeCallback;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import android.view.MenuItem;
import android.view.ViewGroup;

public final class ActionModeCallbackWrapper implements ActionMode.Callback {
    public final ActionMode.Callback callback;
    public final AppCompatDelegateImpl owner;

    public ActionModeCallbackWrapper(AppCompatDelegateImpl actionBarDelegate, DefaultActionModeCallback defaultActionModeCallback) {
        this.owner = actionBarDelegate;
        this.callback = defaultActionModeCallback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionModeSession, MenuItem menuItem) {
        return this.callback.onActionItemClicked(actionModeSession, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionModeSession, MenuBuilder menuBuilder) {
        // Insets are requested again before the wrapped callback builds its menu, so the sub-decor
        // is laid out again while the action mode starts.
        ViewGroup viewGroup = this.owner.subDecor;
        ViewCompat.requestApplyInsets(viewGroup);
        return this.callback.onCreateActionMode(actionModeSession, menuBuilder);
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionModeSession) {
        // The wrapped callback is told first, while the delegate still holds this action mode; the
        // delegate's view state is torn down only after that.
        this.callback.onDestroyActionMode(actionModeSession);
        AppCompatDelegateImpl actionBarDelegate = this.owner;
        if (actionBarDelegate.delayedAction != null) {
            actionBarDelegate.window.getDecorView().removeCallbacks(actionBarDelegate.delayedRunnable);
        }
        if (actionBarDelegate.actionModeView != null) {
            ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = actionBarDelegate.animator;
            if (viewPropertyAnimatorCompat != null) {
                viewPropertyAnimatorCompat.cancel();
            }
            // Any running animation is cancelled and replaced by a fade to alpha 0. It is stored
            // on the delegate so a later call can cancel it, and AnimatorCallback with code 2
            // receives its events.
            ViewPropertyAnimatorCompat animate = ViewCompat.animate(actionBarDelegate.actionModeView);
            animate.alpha(0.0f);
            actionBarDelegate.animator = animate;
            animate.setListener(new AnimatorCallback(2, this));
        }
        actionBarDelegate.actionMode = null;
        ViewGroup viewGroup = actionBarDelegate.subDecor;
        ViewCompat.requestApplyInsets(viewGroup);
        actionBarDelegate.cleanupActionMode();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionModeSession, MenuBuilder menuBuilder) {
        return this.callback.onPrepareActionMode(actionModeSession, menuBuilder);
    }
}
