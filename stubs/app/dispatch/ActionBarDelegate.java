// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (AndroidX is not on Maven Central).
package app.dispatch;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionBarDelegate extends ActionBarHost {
    public Window window;

    public void dismissPanel(MenuBuilder menuBuilder) {
    }
}
