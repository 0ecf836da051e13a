/*
 * Handles clicks on image-mode rows of NavMenuAdapter, created in its onBindViewHolder with the
 * row's holder and position captured at bind time. The argument order of the two constructors
 * selects the mode. On each click it reads the adapter's current items and presenter instead of
 * copies.
 */
package app.ui.list;

import android.view.View;

import images.CheckItemHolder;
import media.ImageItem;
import media.FolderClickListener;

public final class RowClickListener implements View.OnClickListener {
    // 0 reports the click to the presenter, 1 toggles the item's selection
    public final int mode;
    public final NavMenuAdapter adapter;
    public final int position;
    public final CheckItemHolder holder;

    public RowClickListener(NavMenuAdapter adapter, int position, CheckItemHolder holder) {
        this.mode = 1;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    public RowClickListener(NavMenuAdapter adapter, CheckItemHolder holder, int position) {
        this.mode = 0;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Mode 1 flips the entry's selected flag and sets the check box to match; only the select
     * branch sets the adapter's updating flag.
     */
    @Override
    public final void onClick(View v) {
        int clickMode = this.mode;
        CheckItemHolder checkItemHolder = this.holder;
        int index = this.position;
        NavMenuAdapter navMenuAdapter = this.adapter;
        switch (clickMode) {
            // Mode 0 passes the holder, position and whole list to the presenter's onImageClick;
            // the image-mode constructor ensures presenter is a FolderClickListener.
            case 0:
                ((FolderClickListener) navMenuAdapter.presenter).onImageClick(checkItemHolder, index, navMenuAdapter.items);
                return;
            default:
                if (((ImageItem) navMenuAdapter.items.get(index)).selected.booleanValue()) {
                    ((ImageItem) navMenuAdapter.items.get(index)).selected = Boolean.FALSE;
                    checkItemHolder.checkBox.setVisibility(View.VISIBLE);
                    checkItemHolder.checkBox.setChecked(((ImageItem) navMenuAdapter.items.get(index)).selected.booleanValue());
                    return;
                }
                ((ImageItem) navMenuAdapter.items.get(index)).selected = Boolean.TRUE;
                checkItemHolder.checkBox.setVisibility(View.VISIBLE);
                checkItemHolder.checkBox.setChecked(((ImageItem) navMenuAdapter.items.get(index)).selected.booleanValue());
                navMenuAdapter.updating = true;
                return;
        }
    }
}
