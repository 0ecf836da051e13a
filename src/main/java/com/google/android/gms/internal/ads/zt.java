package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.extractor.FileItem;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;

import java.io.File;

/**
 * zt(context) builds a dialog around a view (q sets the view, n creates it); zt(activity, position,
 * mode) is the Delete button of a row's delete dialog: 6 on the zip list, 7 on the rar/7z list.
 */
public final class zt implements K4.b_2 {
    public final Object target;
    public final int position;
    public final int mode;
    public View view;

    public zt(Context context) {
        // This form is for building a dialog, and target is the Context that n() casts.
        this(context, -1, 0);
    }

    public zt(Object target, int position, int mode) {
        this.target = target;
        this.position = position;
        this.mode = mode;
    }

    /** setView */
    public final void q(View view) {
        this.view = view;
    }

    /** create */
    public final AlertDialog n() {
        // target must be a Context here, or the cast throws.
        AlertDialog dialog = new AlertDialog((Context) target);
        dialog.setView(view);
        return dialog;
    }

    @Override
    public final void h(K4.c_2 dialog) {
        // The dialog is closed before any file is touched.
        dialog.b();
        switch (mode) {
            case 6: {
                ZippedFilesActivity activity = (ZippedFilesActivity) target;
                // The entry leaves the list before its file is deleted. delete() returning false
                // is ignored, so the row goes even if the file stays.
                new File(activity.zipFiles.remove(position).path).delete();
                activity.initAdapter();
                return;
            }
            // Every mode other than 6 is handled as the rar/7z list. The item leaves both
            // fileItems and visibleFiles so that any filtered view stays consistent.
            default: {
                Compress_Files_activity activity = (Compress_Files_activity) target;
                FileItem item = (FileItem) activity.fileItems.remove(position);
                new File(item.path).delete();
                activity.adapter.visibleFiles.remove(item);
                activity.adapter.d();
                return;
            }
        }
    }
}
