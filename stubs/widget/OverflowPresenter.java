// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (AndroidX is not on Maven Central).
package widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class OverflowPresenter {
    public MenuPresenter.Callback callback;
    public MenuBuilder menu;
    public int selectedId;
}
