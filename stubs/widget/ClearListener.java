// Stand-in for androidx.appcompat.widget.SearchView.OnCloseListener (AndroidX is not on Maven Central).
package widget;

public interface ClearListener {
    void clearFilter();
}
