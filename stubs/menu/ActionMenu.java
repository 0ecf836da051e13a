// Stand-in for androidx.appcompat.view.menu.MenuBuilder (made-up package menu, AndroidX is not on Maven Central).
package menu;

public abstract class ActionMenu implements android.view.Menu {
    public ActionMenu getRootMenu() {
        return this;
    }

    public void close(boolean closeAllMenus) {
    }
}
