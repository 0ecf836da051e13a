package actions;

import android.content.Intent;

import app.extractor.FileItem;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;

import java.io.File;

/**
 * 4: deletes a rar/7z file off the main thread (a source of the command chain); 5: the Open
 * Folder button of the extract-done dialog, which starts the intent.
 */
public final class ActivityAction implements L4.b_2, K4.b_2 {
    public final Compress_Files_activity activity;
    public final Object target;
    public final int mode;

    public ActivityAction(Compress_Files_activity activity, Object target, int mode) {
        this.activity = activity;
        this.target = target;
        this.mode = mode;
    }

    /**
     * Here target must be a FileItem. The emitted value is the delete result, which is false when
     * the file is already gone.
     */
    @Override
    public final void a(U4.b_2 emitter) {
        emitter.c(new File(((FileItem) target).path).delete());
    }

    /**
     * Here target must be an Intent, although the same field holds a FileItem for the delete.
     */
    @Override
    public final void h(K4.c_2 dialog) {
        dialog.b();
        activity.startActivity((Intent) target);
        activity.overridePendingTransition(2130771998, 2130771999);
    }
}
