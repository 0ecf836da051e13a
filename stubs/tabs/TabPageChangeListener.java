// Stand-in for com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener (Material Components is not on Maven Central).
package tabs;

import com.google.android.material.tabs.TabLayout;

import pager.PageListener;

/** A page swipe selects the tab of the same position. */
public class TabPageChangeListener implements PageListener {
    public final TabLayout tabLayout;

    public TabPageChangeListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        if (position < tabLayout.getTabCount()) {
            tabLayout.selectTab((TabEntry) tabLayout.q.get(position));
        }
    }

    @Override
    public void onPageScrolled(float offset, int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
