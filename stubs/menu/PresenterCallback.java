// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (made-up package menu, AndroidX is not on Maven Central).
package menu;

public interface PresenterCallback {
    void onCloseMenu(ActionMenu menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(ActionMenu menu);
}
