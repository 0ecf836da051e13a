/*
 * One object serves both listener roles, but no callback reads kind: both query callbacks cast
 * target to ZippedFilesActivity and filter its adapter, and h ignores target.
 */
package action;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;

import widget.QueryTextListener;

/**
 * 13: the zip screen's search (filters the list); 14: the Cancel button of the APK screen's delete
 * dialog.
 */
public final class ActionHandler implements QueryTextListener, K4.b_2 {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Typing and submitting run the same filter, so the list narrows with each keystroke.
     */
    @Override
    public final void onQueryTextChanged(String query) {
        ((ZippedFilesActivity) target).adapter.getFilter().filter(query);
    }

    @Override
    public final void onQueryTextSubmitted(String query) {
        ((ZippedFilesActivity) target).adapter.getFilter().filter(query);
    }

    @Override
    public final void h(K4.c_2 dialog) {
        dialog.b();
    }
}
