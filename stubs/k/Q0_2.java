// Stand-in for androidx.appcompat.widget.SearchView.OnCloseListener under its obfuscated name (AndroidX is not on Maven Central).
package k;

import widget.ClearListener;

public interface Q0_2 extends ClearListener {
    void u();

    // SearchView reports its close as clearFilter.
    @Override
    default void clearFilter() {
        u();
    }
}
