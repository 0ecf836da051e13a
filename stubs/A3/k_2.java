// Stand-in for com.google.android.material.internal.NavigationMenuPresenter.NavigationMenuTextItem under its obfuscated name (Material Components is not on Maven Central).
package A3;

import j.q_2;

public class k_2 implements i_2 {
    /** the menu item */
    public final q_2 a;
    /** needsEmptyIcon */
    public boolean b;

    public k_2(q_2 a) {
        this.a = a;
    }
}
