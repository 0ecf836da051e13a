// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX is not on Maven Central).
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public static final int VERTICAL = 1;
    public int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /**
     * No check on the value here, unlike AndroidX, which throws for anything but HORIZONTAL or
     * VERTICAL.
     */
    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
