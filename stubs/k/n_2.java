// Stand-in for androidx.appcompat.widget.ActionMenuPresenter under its obfuscated name (AndroidX is not on Maven Central).
package k;

public class n_2 {
    /** isOverflowMenuShowing */
    public boolean m() {
        // Always false here; androidx reports whether the overflow popup is showing.
        return false;
    }
}
