// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (made-up package menu, AndroidX is not on Maven Central).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuChanged(ActionMenu menu);

    boolean onMenuItemSelected(ActionMenu menu, MenuItem item);
}
