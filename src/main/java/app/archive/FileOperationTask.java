/*
 * Runs one background file job for a list screen: extracting an archive for the internal storage
 * browser in mode 1, or deleting the checked files of one file-type screen in every other mode.
 * The mode decides which activity class host is cast to in the setup, worker and finish steps, so
 * it has to match the host's real class or the cast throws ClassCastException. AsyncTask fixes the
 * order: onPreExecute builds and shows progressDialog (and in mode 1 computes the target folder
 * into currentName), doInBackground calls deleteSelectedFiles off the UI thread, and onPostExecute
 * hands off to finishTask, which edits the host's lists and dismisses the dialog. The deleted list
 * is the only result passed from the worker step to the finish step.
 */
package app.archive;

import app.injection.FileHelper;
import app.extractor.FileItem;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.apkFiles.ApkFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.fileManager.InternalStorageActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.mp3Files.AudioFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pdfFiles.PdfFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pptFiles.PPTFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.textFiles.TextFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.wordFiles.WordFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.xlxsFiles.XlxsFileActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * All three type arguments are String, but every doInBackground branch returns null, so the result
 * handed to onPostExecute is always null.
 */
public final class FileOperationTask extends AsyncTask<String, String, String> {
    /**
     * Created only in onPreExecute and dismissed in finishTask; it stays null until onPreExecute
     * runs, so finishTask and updateProgressMessage depend on the task having been started through
     * AsyncTask's normal lifecycle.
     */
    public ProgressDialog progressDialog;
    /**
     * The screen this task serves; each mode casts it to exactly one activity class.
     */
    public final AppCompatActivity host;
    /**
     * In mode 1 this is the target folder path set in onPreExecute and read by the extraction; in
     * the other modes it is the name of the file most recently handled by the delete loop.
     */
    public String currentName;
    /**
     * 0 is ApkFileActivity, 1 is InternalStorageActivity extraction, 2 AudioFilesActivity, 3
     * PdfFileActivity, 4 PPTFileActivity, 5 TextFileActivity, 6 WordFilesActivity, and any other
     * value goes to XlxsFileActivity in the worker, setup and finish steps.
     */
    public int mode = 1;
    /** Items whose files were deleted; finishTask takes them off the lists on the UI thread. */
    public final ArrayList<FileItem> deleted = new ArrayList<>();

    /**
     * Sets mode from the caller and starts currentName as an empty string; any int is accepted,
     * and values outside 0 to 6 take the spreadsheet path.
     */
    public FileOperationTask(AppCompatActivity host, int i) {
        this.mode = i;
        this.host = host;
        currentName = "";
    }

    // Extraction task for the internal storage browser (mode 1)
    public FileOperationTask(InternalStorageActivity activity) {
        this.host = activity;
    }

    public FileOperationTask(InternalStorageActivity activity, int i) {
        this(activity);
    }
    /**
     * Runs on the worker thread from doInBackground. Mode 1 extracts rather than deletes; the
     * other modes walk the host's selectedFiles and fill deleted, leaving the host's own lists
     * untouched until finishTask.
     */
    public final void deleteSelectedFiles() {
        switch (mode) {
            case 1: {
                InternalStorageActivity i = (InternalStorageActivity) host;
                // Extracts the archive at location into the folder path that onPreExecute stored
                // in currentName, so this depends on onPreExecute having run first.
                FileHelper.extractArchive(i.location, currentName);
                return;
            }
            case 0: {
                ApkFileActivity i = (ApkFileActivity) host;
                // selectedFiles can hold entries whose selected flag is false; only flagged
                // entries are touched.
                for (FileItem file : (ArrayList<FileItem>) i.selectedFiles) {
                    if (!file.selected) continue;
                    File del = new File(file.path);
                    // Written on the worker thread before the delete so currentName names the file
                    // in progress when updateProgressMessage reads it.
                    currentName = del.getName();
                    // A path that no longer exists or can't be deleted is skipped and its item
                    // stays in the list; finishTask takes the deleted ones off on the UI thread.
                    if (del.exists() && del.delete()) {
                        deleted.add(file);
                    }
                }
                return;
            }
            case 2: {
                // Same loop as case 0, over the audio screen's selection.
                AudioFilesActivity i = (AudioFilesActivity) host;
                for (FileItem file : i.selectedFiles) {
                    if (!file.selected) continue;
                    File del = new File(file.path);
                    currentName = del.getName();
                    if (del.exists() && del.delete()) {
                        deleted.add(file);
                    }
                }
                return;
            }
            case 3: {
                // Same loop as case 0, over the PDF screen's selection.
                PdfFileActivity i = (PdfFileActivity) host;
                for (FileItem file : i.selectedFiles) {
                    if (!file.selected) continue;
                    File del = new File(file.path);
                    currentName = del.getName();
                    if (del.exists() && del.delete()) {
                        deleted.add(file);
                    }
                }
                return;
            }
            case 4: {
                // Same loop as case 0, over the PPT screen's selection.
                PPTFileActivity i = (PPTFileActivity) host;
                for (FileItem file : i.selectedFiles) {
                    if (!file.selected) continue;
                    File del = new File(file.path);
                    currentName = del.getName();
                    if (del.exists() && del.delete()) {
                        deleted.add(file);
                    }
                }
                return;
            }
            case 5: {
                TextFileActivity i = (TextFileActivity) host;
                for (FileItem file : i.selectedFiles) {
                    if (!file.selected) continue;
                    File del = new File(file.path);
                    currentName = del.getName();
                    if (del.exists() && del.delete()) {
                        deleted.add(file);
                    }
                }
                return;
            }
            case 6: {
                // Same loop as case 0, over the Word screen's selection.
                WordFilesActivity i = (WordFilesActivity) host;
                for (FileItem file : i.selectedFiles) {
                    if (!file.selected) continue;
                    File del = new File(file.path);
                    currentName = del.getName();
                    if (del.exists() && del.delete()) {
                        deleted.add(file);
                    }
                }
                return;
            }
            default: {
                // Reached for every mode other than 0 to 6, including values such as 7 or -1, so
                // the host must then be an XlxsFileActivity.
                XlxsFileActivity i = (XlxsFileActivity) host;
                for (FileItem file : i.selectedFiles) {
                    if (!file.selected) continue;
                    File del = new File(file.path);
                    currentName = del.getName();
                    if (del.exists() && del.delete()) {
                        deleted.add(file);
                    }
                }

            }
        }
    }
    // ================= FINISH TASK =================
    public final void finishTask(String message) {

        // Runs on the UI thread after doInBackground. Mode 1 reloads the listing of currentPath so
        // the extracted folder shows up. The other modes take the deleted items off their lists
        // and refresh the adapter.
        switch (mode) {
            case 1: {
                InternalStorageActivity i = (InternalStorageActivity) host;
                // The listing is rebuilt from disk before notifyDataSetChanged so the adapter
                // redraws with the new contents rather than the old ones.
                i.loadFiles(new File(i.currentPath));
                i.adapter.notifyDataSetChanged();
                progressDialog.dismiss();
                return;
            }

            case 0: {
                super.onPostExecute(message);
                ApkFileActivity i = (ApkFileActivity) host;
                // removeAll drops every element equal to one in deleted, so with 10 items and 2 of
                // 3 selected files deleted the list goes to 8; the undeleted selection stays.
                i.apkFiles.removeAll(deleted);
                // The adapter's items are trimmed too; if items is the same list as apkFiles this
                // second call simply finds nothing left to remove.
                i.adapter.items.removeAll(deleted);
                i.adapter.notifyDataSetChanged();
                progressDialog.dismiss();
                return;
            }

            case 2: {
                super.onPostExecute(message);
                AudioFilesActivity i = (AudioFilesActivity) host;
                i.audioFiles.removeAll(deleted);
                i.adapter.items.removeAll(deleted);
                i.adapter.notifyDataSetChanged();
                // The empty-state view is only ever made visible here, never hidden, and the APK
                // branch has no such step at all.
                if (i.audioFiles.isEmpty()) {
                    // Checking the current visibility first skips a setVisibility call when the
                    // view is already shown.
                    if (i.emptyStateLayout.getVisibility() != View.VISIBLE) {
                        i.emptyStateLayout.setVisibility(View.VISIBLE);
                    }
                }
                progressDialog.dismiss();
                return;
            }

            case 3: {
                super.onPostExecute(message);
                PdfFileActivity i = (PdfFileActivity) host;
                // Same two-list removal as the APK branch, against the PDF list.
                i.pdfFiles.removeAll(deleted);
                i.adapter.items.removeAll(deleted);
                i.adapter.notifyDataSetChanged();
                progressDialog.dismiss();
                if (i.pdfFiles.isEmpty()) {
                    if (i.emptyStateLayout.getVisibility() != View.VISIBLE) {
                        i.emptyStateLayout.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }

            case 4: {
                super.onPostExecute(message);
                PPTFileActivity i = (PPTFileActivity) host;
                i.pptFiles.removeAll(deleted);
                i.adapter.items.removeAll(deleted);
                i.adapter.notifyDataSetChanged();
                progressDialog.dismiss();
                if (i.pptFiles.isEmpty()) {
                    if (i.emptyStateLayout.getVisibility() != View.VISIBLE) {
                        i.emptyStateLayout.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            case 5: {
                super.onPostExecute(message);
                TextFileActivity i = (TextFileActivity) host;
                // The text screen keeps its items in a field named files rather than a
                // type-specific name.
                i.files.removeAll(deleted);
                i.adapter.items.removeAll(deleted);
                i.adapter.notifyDataSetChanged();
                progressDialog.dismiss();
                if (i.files.isEmpty()) {
                    if (i.emptyStateLayout.getVisibility() != View.VISIBLE) {
                        i.emptyStateLayout.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            case 6: {
                super.onPostExecute(message);
                WordFilesActivity i = (WordFilesActivity) host;
                i.wordFiles.removeAll(deleted);
                i.adapter.items.removeAll(deleted);
                i.adapter.notifyDataSetChanged();
                progressDialog.dismiss();
                if (i.wordFiles.isEmpty()) {
                    if (i.emptyStateLayout.getVisibility() != View.VISIBLE) {
                        i.emptyStateLayout.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            default: {
                // Default pairs with the default of deleteSelectedFiles, so any mode outside 0 to
                // 6 cleans up the spreadsheet lists.
                super.onPostExecute(message);
                XlxsFileActivity i = (XlxsFileActivity) host;
                i.xlxsFiles.removeAll(deleted);
                i.adapter.items.removeAll(deleted);
                i.adapter.notifyDataSetChanged();
                progressDialog.dismiss();
                if (i.xlxsFiles.isEmpty()) {
                    if (i.emptyStateLayout.getVisibility() != View.VISIBLE) {
                        i.emptyStateLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
    // ================= ON PROGRESS =================
    public final void updateProgressMessage(String... text) {
        // Both branches set the same text; in mode 1 currentName is the folder path, so the
        // message would show that path.
        switch (mode) {
            case 1: {
                super.onProgressUpdate(text);
                progressDialog.setMessage("Deleting File " + currentName);
                return;
            }

            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default: {
                // The varargs text goes only to the base method; the dialog message is built from
                // currentName alone.
                super.onProgressUpdate(text);
                progressDialog.setMessage("Deleting File " + currentName);
            }
        }
    }
    // ================= BACKGROUND TASK =================
    @Override
    public final String doInBackground(String... strings) {
        // Every branch does the same thing: deleteSelectedFiles dispatches on mode itself, and
        // null is returned, so finishTask always receives null.
        switch (mode) {
            case 1: {
                deleteSelectedFiles();
                return null;
            }

            case 0: {
                deleteSelectedFiles();
                return null;
            }

            case 2: {
                deleteSelectedFiles();
                return null;
            }

            case 3: {
                deleteSelectedFiles();
                return null;
            }

            case 4: {
                deleteSelectedFiles();
                return null;
            }

            case 5: {
                deleteSelectedFiles();
                return null;
            }

            case 6: {
                deleteSelectedFiles();
                return null;
            }

            default: {
                deleteSelectedFiles();
                return null;
            }
        }
    }
    // ================= POST EXECUTE =================
    @Override
    public final void onPostExecute(String s) {
        // AsyncTask calls this on the UI thread after doInBackground returns; every mode forwards
        // the null result to finishTask, which does the per-mode work.
        switch (mode) {
            case 1: {
                finishTask(s);
                return;
            }

            case 0: {
                finishTask(s);
                return;
            }

            case 2: {
                finishTask(s);
                return;
            }

            case 3: {
                finishTask(s);
                return;
            }

            case 4: {
                finishTask(s);
                return;
            }

            case 5: {
                finishTask(s);
                return;
            }

            case 6: {
                finishTask(s);
                return;
            }
            default: {
                finishTask(s);
                return;
            }
        }
    }
    @Override
    public final void onPreExecute() {
        // Runs on the UI thread before doInBackground starts, so the dialog and, in mode 1,
        // currentName are ready before the worker uses them.
        super.onPreExecute();
        Context context;
        switch (mode) {
            case 1: {
                InternalStorageActivity i = (InternalStorageActivity) host;
                context = i;
                progressDialog = new ProgressDialog(context, 2131886388);
                progressDialog.setTitle("Extracting Your File");
                progressDialog.setMessage("Please wait your request is being processed");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // The dialog is shown before the folder name is worked out; it stays up until
                // finishTask dismisses it.
                progressDialog.show();
                String zipPath = i.location;
                File zipFile = new File(zipPath);
                // Only the archive's file name is used, not its parent folder; the extraction
                // target lives under currentPath instead.
                String zipName = zipFile.getName();
                // The extension is stripped only when the first dot is past index 0:
                // "archive.tar.gz" becomes "archive.tar", while ".hidden.zip" starts with a dot
                // and is kept whole.
                if (zipName.indexOf(".") > 0) {
                    zipName = zipName.substring(0, zipName.lastIndexOf("."));
                }
                // With currentPath "/sdcard/Download" and zipName "photos" this builds
                // "/sdcard/Download/photos/", and File drops the trailing separator, so
                // currentName becomes "/sdcard/Download/photos".
                File folder = new File(i.currentPath + "/" + zipName + "/");
                currentName = folder.getPath();
                return;
            }

            case 0: {
                // Deletion modes only set up and show the dialog; nothing is precomputed because
                // the worker reads the selection directly from the host.
                ApkFileActivity i = (ApkFileActivity) host;
                context = i;
                progressDialog = new ProgressDialog(context, 2131886388);
                progressDialog.setTitle("Deleting Your Files");
                progressDialog.setMessage("Please wait your request is being processed");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
                return;
            }

            case 2: {
                AudioFilesActivity i = (AudioFilesActivity) host;
                context = i;
                progressDialog = new ProgressDialog(context, 2131886388);
                progressDialog.setTitle("Deleting Your Files");
                progressDialog.setMessage("Please wait your request is being processed");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
                return;
            }

            case 3: {
                PdfFileActivity i = (PdfFileActivity) host;
                context = i;
                progressDialog = new ProgressDialog(context, 2131886388);
                progressDialog.setTitle("Deleting Your Files");
                progressDialog.setMessage("Please wait your request is being processed");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
                return;
            }

            case 4: {
                PPTFileActivity i = (PPTFileActivity) host;
                context = i;
                progressDialog = new ProgressDialog(context, 2131886388);
                progressDialog.setTitle("Deleting Your Files");
                progressDialog.setMessage("Please wait your request is being processed");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
                return;
            }

            case 5: {
                TextFileActivity i = (TextFileActivity) host;
                context = i;
                progressDialog = new ProgressDialog(context, 2131886388);
                progressDialog.setTitle("Deleting Your Files");
                progressDialog.setMessage("Please wait your request is being processed");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
                return;
            }

            case 6: {
                WordFilesActivity i = (WordFilesActivity) host;
                context = i;
                progressDialog = new ProgressDialog(context, 2131886388);
                progressDialog.setTitle("Deleting Your Files");
                progressDialog.setMessage("Please wait your request is being processed");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
                return;
            }
            default: {
                // As in the other steps, any mode outside 0 to 6 lands here and needs an
                // XlxsFileActivity host.
                XlxsFileActivity i = (XlxsFileActivity) host;
                context = i;
                progressDialog = new ProgressDialog(context, 2131886388);
                progressDialog.setTitle("Deleting Your Files");
                progressDialog.setMessage("Please wait your request is being processed");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
            }
        }
    }
    @Override
    public final void onProgressUpdate(String... values) {
        // Modes 0 and 2 through 7 update the dialog message through updateProgressMessage; mode 1
        // and every other value only call the base method.
        switch (mode) {
            case 0: {
                updateProgressMessage(values);
                return;
            }

            case 2: {
                updateProgressMessage(values);
                return;
            }

            case 3: {
                updateProgressMessage(values);
                return;
            }

            case 4: {
                updateProgressMessage(values);
                return;
            }

            case 5: {
                updateProgressMessage(values);
                return;
            }

            case 6: {
                updateProgressMessage(values);
                return;
            }
            // Mode 7 is matched by name here, while the worker, setup and finish steps handle it
            // through their default branches.
            case 7: {
                updateProgressMessage(values);
                return;
            }
            default: {
                // Mode 1 lands here, so the mode 1 branch of updateProgressMessage is not reached
                // through this method.
                super.onProgressUpdate(values);
            }
        }
    }
}
