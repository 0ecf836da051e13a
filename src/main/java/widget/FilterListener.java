package widget;

/** Search of the Word and Excel screens (MultiDispatcher kinds 19 and 20). */
public interface FilterListener extends QueryTextListener {
    void applyFilter(String query);

    void applyFilterQuery(String query);

    // SearchView reports typing and submit as a QueryTextListener.
    @Override
    default void onQueryTextSubmitted(String query) {
        // Submit goes to applyFilter and each change to applyFilterQuery; an implementer supplies
        // both.
        applyFilter(query);
    }

    @Override
    default void onQueryTextChanged(String query) {
        applyFilterQuery(query);
    }
}
