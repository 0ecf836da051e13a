// Stand-in for androidx.appcompat.view.menu.MenuBuilder (AndroidX is not on Maven Central).
package androidx.appcompat.view.menu;

public abstract class MenuBuilder implements android.view.Menu {
    public MenuBuilder getRootMenu() {
        return this;
    }
}
