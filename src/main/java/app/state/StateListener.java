package app.state;

import widget.ClearListener;

/** Sheet state callbacks, and the search close of ApkFileActivity (Dispatcher tag 12). */
public interface StateListener extends ClearListener {
    void onStateChanged(int i);

    void onVisibilityChanged(int i);

    /**
     * Restores the unfiltered list; clearFilter forwards here.
     */
    void resetFilter();

    // SearchView reports its close as clearFilter.
    @Override
    default void clearFilter() {
        resetFilter();
    }
}
