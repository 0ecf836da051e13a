// Stand-in for androidx.appcompat.view.menu.MenuBuilder (AndroidX is not on Maven Central).
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public abstract class MenuBuilder implements android.view.Menu {
    public boolean optionalIconsVisible;

    public MenuBuilder getRootMenu() {
        return this;
    }

    /**
     * Does nothing here; AppCompat's closes the menu's presenters.
     */
    public void close(boolean closeAllMenus) {
    }

    public void setOptionalIconsVisible(boolean visible) {
        optionalIconsVisible = visible;
    }

    /** Told when an item is picked and when the menu's mode changes. */
    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
