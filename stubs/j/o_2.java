// Stand-in for androidx.appcompat.view.menu.MenuBuilder under its obfuscated name (AndroidX is not on Maven Central).
package j;

import java.util.ArrayList;

public class o_2 {
    /** the items */
    public final ArrayList f = new ArrayList();

    public q_2 getItem(int index) {
        return (q_2) f.get(index);
    }

    public boolean hasVisibleItems() {
        for (int i = 0; i < f.size(); i++) {
            if (((q_2) f.get(i)).isVisible()) {
                return true;
            }
        }
        return false;
    }

    /** getVisibleItems */
    public final ArrayList l() {
        ArrayList visible = new ArrayList();
        for (int i = 0; i < f.size(); i++) {
            if (((q_2) f.get(i)).isVisible()) {
                visible.add(f.get(i));
            }
        }
        return visible;
    }
}
