// Stand-in for androidx.drawerlayout.widget.DrawerLayout (AndroidX is not on Maven Central).
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** Children with a start or end layout_gravity are drawers: hidden when closed, shown over the content when open. */
public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (horizontalGravity(getChildAt(i)) != 0) {
                getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    static int horizontalGravity(View view) {
        int gravity = ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity;
        if (gravity == -1) {
            return 0;
        }
        // Start and end are resolved as left-to-right, while AndroidX uses the layout's actual
        // direction.
        return Gravity.getAbsoluteGravity(gravity, View.LAYOUT_DIRECTION_LTR) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** findDrawerWithGravity */
    public final View d(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, View.LAYOUT_DIRECTION_LTR) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if (horizontalGravity(getChildAt(i)) == wanted) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** isDrawerOpen */
    public static boolean l(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    /** openDrawer */
    public final void n(View drawer) {
        // The drawer opens at once, while AndroidX slides it in with an animation.
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
    }

    /** closeDrawer */
    public final void b(View drawer) {
        drawer.setVisibility(View.GONE);
    }

    /** getDrawerLockMode: never locked */
    public final int g(View drawer) {
        // This always reports unlocked, while AndroidX returns the lock mode set for that drawer.
        return 0;
    }

    /** gravityToString */
    public static String i(int gravity) {
        if ((gravity & Gravity.START) == Gravity.START) {
            return "START";
        }
        if ((gravity & Gravity.END) == Gravity.END) {
            return "END";
        }
        return Integer.toHexString(gravity);
    }
}
