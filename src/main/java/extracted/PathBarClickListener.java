package extracted;

import android.view.View;

import app.archive.FileOperationTask;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.fileManager.InternalStorageActivity;

/**
 * The path bar's buttons of the storage browser: 0 extracts the archive the screen was opened
 * for into the shown folder, 1 hides the bar.
 */
public final class PathBarClickListener implements View.OnClickListener {
    public final InternalStorageActivity activity;
    public final int mode;

    public PathBarClickListener(InternalStorageActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 hides the bar.
        switch (mode) {
            case 0:
                // Each click starts a new task, so pressing twice starts two extractions.
                new FileOperationTask(activity).execute();
                return;
            default:
                activity.pathBar.setVisibility(View.GONE);
                return;
        }
    }
}
