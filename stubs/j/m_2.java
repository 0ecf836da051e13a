// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback under its obfuscated name (AndroidX is not on Maven Central).
package j;

import android.view.MenuItem;

public interface m_2 {
    /** onMenuModeChange */
    void o(o_2 menu);

    /** onMenuItemSelected */
    boolean q(o_2 menu, MenuItem item);
}
