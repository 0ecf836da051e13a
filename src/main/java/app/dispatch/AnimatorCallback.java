/*
 * Drives the visibility, alpha and inset updates of an action-bar view owned by an
 * AppCompatDelegateImpl when a view animation starts and ends. The `kind` set at construction
 * decides how `target` reaches that host: directly, through a SearchViewHost's `target`, or
 * through an ActionModeCallbackWrapper's `owner`. On start, kinds 0 and 1 make the view visible.
 * On end, the view is either restored to full alpha or hidden and torn down, and every end branch
 * detaches this listener from the host's `animator` and sets that field to null.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;

import anim.ViewAnimatorListener;

/**
 * `kind` 0 expects a SearchViewHost, 1 an AppCompatDelegateImpl, and any other value an
 * ActionModeCallbackWrapper.
 */
public final class AnimatorCallback extends ViewAnimatorListener {
	/**
	 * Set once in the constructor and read by both callbacks to pick a branch.
	 */
	public final int kind;

	public final Object target;

	public AnimatorCallback(final int kind, final Object target) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onAnimationStart() {
		final int kind = this.kind;
		// Kinds other than 0 and 1 do nothing when the animation starts.
		if (kind != 0) {
			if (kind != 1) {
				return;
			}
			final AppCompatDelegateImpl actionBarHost = (AppCompatDelegateImpl) this.target;
			actionBarHost.view.setVisibility(View.VISIBLE);
			// The parent is asked to re-apply window insets only when it is a View, so the newly
			// visible bar is laid out against current insets.
			if ((actionBarHost.view.getParent()) instanceof View) {
				final View parent = (View) actionBarHost.view.getParent();
				ViewCompat.requestApplyInsets(parent);
			}
		} else {
			((SearchViewHost) this.target).target.view.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public final void onAnimationEnd() {
		final int kind = this.kind;
		switch (kind) {
			default: {
				((ActionModeCallbackWrapper) this.target).owner.view.setVisibility(View.GONE);
				final AppCompatDelegateImpl actionBarHost = ((ActionModeCallbackWrapper) this.target).owner;
				final PopupWindow popupWindow = actionBarHost.popupWindow;
				if (popupWindow != null) {
					popupWindow.dismiss();
				}
				else if ((actionBarHost.view.getParent()) instanceof View) {
					final View parent = (View) actionBarHost.view.getParent();
					ViewCompat.requestApplyInsets(parent);
				}
				actionBarHost.view.reset();
				// Detaching this listener before nulling the field leaves the host holding no
				// finished animator.
				actionBarHost.animator.setListener(null);
				actionBarHost.animator = null;
				final ViewGroup decorView = actionBarHost.decorView;
				ViewCompat.requestApplyInsets(decorView);
				break;
			}
			case 1: {
				final AppCompatDelegateImpl actionBarHost = (AppCompatDelegateImpl) this.target;
				// Restores full opacity wherever the animation's alpha stopped.
				actionBarHost.view.setAlpha(1.0f);
				actionBarHost.animator.setListener(null);
				actionBarHost.animator = null;
				break;
			}
			case 0: {
				final SearchViewHost searchViewHost = (SearchViewHost) this.target;
				searchViewHost.target.view.setAlpha(1.0f);
				final AppCompatDelegateImpl actionBarHost = searchViewHost.target;
				actionBarHost.animator.setListener(null);
				actionBarHost.animator = null;
				break;
			}
		}
	}
}
