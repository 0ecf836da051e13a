// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (AndroidX is not on Maven Central): the framework's animator.
package androidx.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import anim.ViewAnimatorListener;

public class ViewPropertyAnimatorCompat {
    public final ViewPropertyAnimator animator;

    public ViewPropertyAnimatorCompat(View view) {
        this.animator = view.animate();
    }

    public ViewPropertyAnimatorCompat alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }

    public ViewPropertyAnimatorCompat setListener(ViewAnimatorListener listener) {
        // Cancellation is not passed on, unlike AndroidX, which also reports onAnimationCancel to
        // its listener.
        animator.setListener(listener == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd();
            }
        });
        return this;
    }
}
