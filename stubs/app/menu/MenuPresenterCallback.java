// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (AndroidX is not on Maven Central).
package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuPresenterCallback {
    void onMenuModeChanged(MenuBuilder menuBuilder, boolean z);

    boolean onMenuOpened(MenuBuilder menuBuilder);
}
