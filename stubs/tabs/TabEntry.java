// Stand-in for com.google.android.material.tabs.TabLayout.Tab (Material is not on Maven Central).
package tabs;

public class TabEntry {
    public CharSequence label;
    public int position = -1;

    public final TabEntry setLabel(CharSequence label) {
        this.label = label;
        return this;
    }
}
