// Stand-in for androidx.appcompat.widget.SearchView.OnQueryTextListener (AndroidX is not on Maven Central).
package widget;

public interface QueryTextListener {
    void onQueryTextSubmitted(String query);

    void onQueryTextChanged(String query);
}
