// Stand-in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener (Material is not on Maven Central).
package callbacks;

import tabs.TabEntry;

public interface Callback {
    void onTabSelected(TabEntry tab);
}
