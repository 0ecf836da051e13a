// Stand-in for androidx.viewpager.widget.ViewPager (AndroidX is not on Maven Central).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

import pager.BasePagerAdapter;
import pager.PageListener;

/** Shows the adapter's current page only; setCurrentItem swaps it and tells the page listeners. */
public class ViewPager extends FrameLayout {
    public BasePagerAdapter adapter;
    public int currentItem;
    public Object page;
    public final ArrayList<PageListener> listeners = new ArrayList<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BasePagerAdapter adapter) {
        if (page != null) {
            this.adapter.destroyItem(this, page);
            page = null;
        }
        this.adapter = adapter;
        currentItem = 0;
        showPage();
    }

    public void setCurrentItem(int item) {
        if (item == currentItem && page != null) {
            return;
        }
        if (page != null) {
            adapter.destroyItem(this, page);
            page = null;
        }
        // Not clamped to the page range here, unlike ViewPager.
        currentItem = item;
        showPage();
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onPageSelected(item);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Ignored, as only the current page exists; ViewPager keeps this many pages alive on each
     * side.
     */
    public void setOffscreenPageLimit(int limit) {
    }

    /** addOnPageChangeListener */
    public final void b(PageListener listener) {
        listeners.add(listener);
    }

    final void showPage() {
        if (adapter != null && currentItem < adapter.getCount()) {
            page = adapter.instantiateItem(this, currentItem);
        }
    }
}
