// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (AndroidX is not on Maven Central).
package dispatch2;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuHost {
    public MenuEntry[] panelStates;
    public boolean decorInstalled;
    public boolean destroyed;
    public Window window;

    public void callOnPanelClosed(int featureId, MenuEntry panel, MenuBuilder menu) {
    }

    public void closePanel(MenuEntry panel, boolean z) {
    }
}
