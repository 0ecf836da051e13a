// Stand-in for androidx.core.view.ViewCompat (AndroidX is not on Maven Central).
package androidx.core.view;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewCompat {
    /**
     * This makes a new wrapper on each call, while AndroidX reuses one per view.
     */
    public static ViewPropertyAnimatorCompat animate(View view) {
        return new ViewPropertyAnimatorCompat(view);
    }

    public static void setTransitionName(View view, String name) {
        view.setTransitionName(name);
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
