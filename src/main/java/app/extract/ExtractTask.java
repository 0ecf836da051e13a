/*
 * Runs either a delete of the activity's selected files or an extraction of its archivePath on a
 * background thread, with mode 0 choosing delete and any other value choosing extract. The
 * one-argument constructor uses 1. onPreExecute shows a spinner progress dialog and, when
 * extracting, sets extractPath. doInBackground hands off to performWork, and onPostExecute either
 * refreshes the list or, through finishWork, shows a completion dialog. All state is shared with
 * ZippedFilesActivity through its archivePath, extractPath, selectedFiles and zipFiles fields, so
 * these must be set before execute is called.
 */
package app.extract;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;

import dialog.DialogBuilder;
import app.dispatch.DialogListener;
import app.injection.FileHelper;
import dismiss.DismissButtonListener;
import app.extractor.FileItem;
import ui.DialogButton;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;

import java.io.File;
import java.util.Iterator;

public final class ExtractTask extends AsyncTask {

    public final ZippedFilesActivity activity;

    /**
     * Created in onPreExecute and dismissed on every post-execute path.
     */
    public ProgressDialog progressDialog;

    /**
     * Written on the background thread in performWork and read on the main thread in
     * onProgressUpdate.
     */
    public String currentFileName = "";
    
    /* 0 deletes the selected files, any other value extracts the archive */
    public int mode;

    public ExtractTask(ZippedFilesActivity activity) {
        this(activity, 1);
    }
    
    public ExtractTask(ZippedFilesActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onPreExecute() {
        switch (mode) {
            case 0:
                super.onPreExecute();
                this.progressDialog = new ProgressDialog(this.activity, 2131886388);
                this.progressDialog.setTitle("Deleting Your Files");
                this.progressDialog.setMessage("Please wait your request is being processed");
                this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                this.progressDialog.show();
                break;
            default:
                super.onPreExecute();
                this.progressDialog = new ProgressDialog(this.activity, 2131886388);
                this.progressDialog.setTitle("Extracting Your File");
                this.progressDialog.setMessage("Please wait your request is being processed");
                this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                this.progressDialog.show();
                // archivePath must already be set, as ExtractActions does; new File(null) throws a
                // NullPointerException.
                File newZipFile = new File(this.activity.archivePath);
                String name = newZipFile.getName();
                if (name.indexOf(".") > 0)
                    name = name.substring(0, name.lastIndexOf("."));
                String path = "/Extractor/Extract/" + name + "/";
                // For "photos.zip" this gives <external storage>/Extractor/Extract/photos, which
                // replaces the folder ExtractActions made beside the archive.
                this.activity.extractPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + path).getAbsolutePath();
                break;
        }
    }

    @Override
    public final void onProgressUpdate(Object[] paramArrayOfValues) {
        switch (mode) {
            case 0:
                // Runs only when publishProgress is called, and shows the name last stored by
                // performWork.
                super.onProgressUpdate(paramArrayOfValues);
                this.progressDialog.setMessage("Deleting File " + this.currentFileName);
                break;
            default:
                super.onProgressUpdate(paramArrayOfValues);
                break;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                performWork();
                return null;
            default:
                performWork();
                return null;
        }
    }

    public final void performWork() {
        switch (mode) {
            case 0:
                // The loop iterates selectedFiles but removes items from zipFiles, so the
                // collection being iterated is left unchanged.
                Iterator localIterator = this.activity.selectedFiles.iterator();
                while (true) {
                    if (!localIterator.hasNext())
                        return;
                    FileItem fileItem = (FileItem) localIterator.next();
                    // Entries in selectedFiles that are not flagged as selected are skipped.
                    if (fileItem.selected) {
                        File delFile = new File(fileItem.path);
                        this.currentFileName = delFile.getName();
                        // A file that no longer exists is skipped and keeps its entry in zipFiles.
                        if (delFile.exists()) {
                            delFile.delete();
                            this.activity.zipFiles.remove(fileItem);
                        }
                    }
                }
            // Only extract mode reaches this point; the delete loop ends with return rather than
            // falling through.
            default:
                // Runs on the background thread and writes into the extractPath set in
                // onPreExecute.
                FileHelper.extractArchive(this.activity.archivePath, this.activity.extractPath);
        }
        return;
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0:
                super.onPostExecute(result);
                this.progressDialog.dismiss();
                // The adapter is rebuilt because performWork removed entries from zipFiles.
                this.activity.initAdapter();
                // The layout is made visible once no archives remain.
                if ((this.activity.zipFiles.isEmpty()) && (this.activity.emptyStateLayout.getVisibility() != View.VISIBLE))
                    this.activity.emptyStateLayout.setVisibility(View.VISIBLE);
                break;
            default:
                // result is always null, since doInBackground returns null in both modes.
                finishWork((String) result);
        }
    }

    public final void finishWork(String result) {
        switch (mode) {
            case 0:
                super.onPostExecute(result);
                this.progressDialog.dismiss();
                this.activity.initAdapter();
                if ((this.activity.zipFiles.isEmpty()) && (this.activity.emptyStateLayout.getVisibility() != View.VISIBLE))
                    this.activity.emptyStateLayout.setVisibility(View.VISIBLE);
                break;
            default:

                // The completion dialog is skipped while the activity is closing, but the progress
                // dialog is dismissed on both branches.
                if (!this.activity.isFinishing()) {

                    this.progressDialog.dismiss();
                    // The message ends with the same external storage root and /Extractor/Extract
                    // prefix used in onPreExecute.
                    String message = this.activity.getString(2131820791) + Environment.getExternalStorageDirectory() + "/Extractor/Extract";
                    // Both button listeners get this task, so they can reach the activity and its
                    // extractPath.
                    DialogListener openListener = new DialogListener(16, this);
                    DialogButton openButton = new DialogButton("Open Folder", -111, openListener);
                    DismissButtonListener cancelListener = new DismissButtonListener(16, this);
                    DialogButton cancelButton = new DialogButton("Cancel", 2131165390, cancelListener);
                    new DialogBuilder(this.activity, "File is Successfully Extracted.", message, false, openButton, cancelButton, -111, 0).show();
                } else {
                    this.progressDialog.dismiss();
                }
        }
    }

}
