// Stand-in for androidx.viewpager.widget.ViewPager.OnPageChangeListener (AndroidX is not on Maven Central).
package pager;

public interface PageListener {
    void onPageSelected(int position);

    void onPageScrolled(float offset, int position);

    void onPageScrollStateChanged(int state);
}
