// Stand-in for androidx.core.view.ViewPropertyAnimatorListenerAdapter (AndroidX is not on Maven Central).
package anim;

public abstract class ViewAnimatorListener {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }
}
