package dismiss;

import android.content.Intent;

import app.archive.ArchiveTask;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.textFiles.TextFileActivity;

/**
 * Dialog button callback picked by type: 21 is the text screen's "View Zip FIle" after zipping,
 * which opens the zipped-files list; every other type (the delete dialogs' and the done dialog's
 * Cancel) only closes the dialog.
 */
public final class DismissButtonListener implements K4.b_2 {
    public final int type;
    public final Object target;

    public DismissButtonListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void h(K4.c_2 dialog) {
        // Every type closes the dialog first.
        switch (type) {
            case 21:
                dialog.b();
                // For type 21, target must be an ArchiveTask whose host is a TextFileActivity, or
                // the casts throw.
                TextFileActivity textFileActivity = (TextFileActivity) ((ArchiveTask) target).host;
                textFileActivity.startActivity(new Intent(textFileActivity, ZippedFilesActivity.class));
                // Finishing the text screen keeps back from returning to it.
                textFileActivity.finish();
                return;
            default:
                dialog.b();
        }
    }
}
