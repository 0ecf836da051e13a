// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (AndroidX is not on Maven Central).
package widget;

import menu.ActionMenu;
import menu.PresenterCallback;

public class OverflowPresenter {
    public PresenterCallback callback;
    public ActionMenu menu;
    public int selectedId;
}
