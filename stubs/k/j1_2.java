// Stand-in for androidx.appcompat.widget.MenuItemHoverListener under its obfuscated name (AndroidX is not on Maven Central).
package k;

import android.view.MenuItem;

public interface j1_2 {
    void m(j.o_2 menu, j.q_2 item);

    void c(j.o_2 menu, MenuItem item);
}
