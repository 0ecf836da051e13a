package callbacks;

import app.archive.FileOperationTask;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.textFiles.TextFileActivity;

/**
 * Delete button of the text screen's confirm dialog: closes it and deletes the selected files.
 */
public final class DeleteCallback implements K4.b_2 {
    public final int type;
    public final TextFileActivity target;

    public DeleteCallback(int type, TextFileActivity target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void h(K4.c_2 dialog) {
        // Closes the dialog first, then starts the delete task with no arguments.
        dialog.b();
        new FileOperationTask(target, 5).execute(new String[0]);
    }
}
