// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (AndroidX is not on Maven Central).
package view;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuPresenterCallback {
    void closeMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuBuilder menu);
}
