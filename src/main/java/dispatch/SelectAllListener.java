/*
 * Copies the select-all box's checked state onto every FileItem of the zip screen's list, then
 * calls the adapter's d().
 */
package dispatch;

import android.view.View;

import app.extractor.FileItem;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;

/**
 * The select-all check box of the zip screen (kind 3): ticks or clears every row.
 */
public final class SelectAllListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SelectAllListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ZippedFilesActivity activity = (ZippedFilesActivity) target;
        for (FileItem item : activity.zipFiles) {
            // The box is read after the click has toggled it, so every row gets the new state.
            item.selected = activity.selectAllCheckBox.isChecked();
        }
        activity.adapter.d();
    }
}
