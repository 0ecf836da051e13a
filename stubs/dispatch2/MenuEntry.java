// Stand-in for AppCompatDelegateImpl.PanelFeatureState (AndroidX is not on Maven Central).
package dispatch2;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuEntry {
    public int featureId;
    public MenuBuilder menu;
}
