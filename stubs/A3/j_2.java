// Stand-in for com.google.android.material.internal.NavigationMenuPresenter.NavigationMenuSeparatorItem under its obfuscated name (Material Components is not on Maven Central).
package A3;

public class j_2 implements i_2 {
    /** paddingTop */
    public final int a;
    /** paddingBottom */
    public final int b;

    public j_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
