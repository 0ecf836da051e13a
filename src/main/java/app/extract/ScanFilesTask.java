/*
 * Scans for the files of one of eight file-list screens on a background thread and then shows the
 * results in that screen's list. A mode code set by the constructor picks the screen and every
 * cast. onPreExecute shows a non-cancelable spinner dialog. doInBackground calls scanFiles, which
 * fills the activity's own list. onPostExecute, back on the main thread, dismisses the dialog,
 * connects the list to the screen and reveals the empty state when nothing was found. The
 * activity's list is written on the worker thread and read only after the task ends, and the
 * dialog field links the first and last steps, so the task has to be started with execute.
 */
package app.extract;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.apkFiles.ApkFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.mp3Files.AudioFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pdfFiles.PdfFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pptFiles.PPTFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.textFiles.TextFileActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.wordFiles.WordFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.xlxsFiles.XlxsFileActivity;

import androidx.appcompat.app.AppCompatActivity;
import files.FileAdapter;
import app.extractor.FileItem;

import java.io.File;

public final class ScanFilesTask extends AsyncTask<String, Void, String> {
    /**
     * Kept as the base type and cast in every switch branch. The activity's real class must match
     * mode, otherwise the cast throws at the first step.
     */
    public final AppCompatActivity activity;
    // Which screen this task serves: 0 zip, 1 apk, 2 audio, 3 pdf, 4 ppt, 5 text, 6 word, otherwise xlsx
    public int mode;
    /**
     * Created in onPreExecute and dismissed in onPostExecute. It stays null if onPostExecute were
     * ever reached without onPreExecute.
     */
    public ProgressDialog progressDialog;

    /**
     * Apk screen constructor, which uses mode 1.
     */
    public ScanFilesTask(ApkFileActivity apkFileActivity) {
        this(apkFileActivity, 1);
    }

    /**
     * Runs on the worker thread. The string parameters and the null result go unused, because all
     * output goes into the activity's list.
     */
    @Override
    public String doInBackground(String... strings) {
        scanFiles();
        return null;
    }

    /**
     * Runs on the main thread before the scan. Every branch builds the same dialog, and the cast
     * only checks that activity is the class the mode expects.
     */
    @Override
    public void onPreExecute() {
        switch (mode){
            case 0:
                ZippedFilesActivity zippedFilesActivity = (ZippedFilesActivity) activity;
                super.onPreExecute();
                // Uses the CustomProgressDialog style. The field copy is what onPostExecute later
                // dismisses.
                ProgressDialog progressDialog = new ProgressDialog(zippedFilesActivity, R.style.CustomProgressDialog);
                this.progressDialog = progressDialog;
                progressDialog.setTitle("Fetching Your Files");
                // Not cancelable, so the user cannot dismiss the spinner while the storage walk is
                // running.
                progressDialog.setCancelable(false);
                progressDialog.setMessage("Please wait your request is being processed");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
                break;
            case 1:
                ApkFileActivity apkFileActivity = (ApkFileActivity) activity;
                super.onPreExecute();
                // Same dialog for the apk screen. Only the cast before it differs from the zip
                // branch, and the same holds for the branches below.
                ProgressDialog progressDialog1 = new ProgressDialog(apkFileActivity, R.style.CustomProgressDialog);
                this.progressDialog = progressDialog1;
                progressDialog1.setTitle("Fetching Your Files");
                progressDialog1.setCancelable(false);
                progressDialog1.setMessage("Please wait your request is being processed");
                progressDialog1.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog1.show();
                break;
            case 2:
                AudioFilesActivity audioFilesActivity = (AudioFilesActivity) activity;
                super.onPreExecute();
                ProgressDialog progressDialog2 = new ProgressDialog(audioFilesActivity, R.style.CustomProgressDialog);
                this.progressDialog = progressDialog2;
                progressDialog2.setTitle("Fetching Your Files");
                progressDialog2.setCancelable(false);
                progressDialog2.setMessage("Please wait your request is being processed");
                progressDialog2.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog2.show();
                break;
            case 3:
                PdfFileActivity pdfFileActivity = (PdfFileActivity) activity;
                super.onPreExecute();
                ProgressDialog progressDialog3 = new ProgressDialog(pdfFileActivity, R.style.CustomProgressDialog);
                this.progressDialog = progressDialog3;
                progressDialog3.setTitle("Fetching Your Files");
                progressDialog3.setCancelable(false);
                progressDialog3.setMessage("Please wait your request is being processed");
                progressDialog3.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog3.show();
                break;
            case 4:
                PPTFileActivity pPTFileActivity = (PPTFileActivity) activity;
                super.onPreExecute();
                ProgressDialog progressDialog4 = new ProgressDialog(pPTFileActivity, R.style.CustomProgressDialog);
                this.progressDialog = progressDialog4;
                progressDialog4.setTitle("Fetching Your Files");
                progressDialog4.setCancelable(false);
                progressDialog4.setMessage("Please wait your request is being processed");
                progressDialog4.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog4.show();
                break;
            case 5:
                TextFileActivity textFileActivity = (TextFileActivity) activity;
                super.onPreExecute();
                ProgressDialog progressDialog5 = new ProgressDialog(textFileActivity, R.style.CustomProgressDialog);
                this.progressDialog = progressDialog5;
                progressDialog5.setTitle("Fetching Your Files");
                progressDialog5.setCancelable(false);
                progressDialog5.setMessage("Please wait your request is being processed");
                progressDialog5.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog5.show();
                break;
            case 6:
                WordFilesActivity wordFilesActivity = (WordFilesActivity) activity;
                super.onPreExecute();
                ProgressDialog progressDialog6 = new ProgressDialog(wordFilesActivity, R.style.CustomProgressDialog);
                this.progressDialog = progressDialog6;
                progressDialog6.setTitle("Fetching Your Files");
                progressDialog6.setCancelable(false);
                progressDialog6.setMessage("Please wait your request is being processed");
                progressDialog6.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog6.show();
                break;
            default:
                // Default covers mode 7 from the xlsx constructor and any other value outside 0 to
                // 6.
                XlxsFileActivity xlxsFileActivity = (XlxsFileActivity) activity;
                super.onPreExecute();
                ProgressDialog progressDialog7 = new ProgressDialog(xlxsFileActivity, R.style.CustomProgressDialog);
                this.progressDialog = progressDialog7;
                progressDialog7.setTitle("Fetching Your Files");
                progressDialog7.setCancelable(false);
                progressDialog7.setMessage("Please wait your request is being processed");
                progressDialog7.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog7.show();
                break;
        }
    }

    /**
     * Runs on the main thread after scanFiles returns. Each branch shows its own screen's list and
     * dismisses the dialog.
     */
    @Override
    public void onPostExecute(String string) {
        switch (mode){
            case 0:
                ZippedFilesActivity zippedFilesActivity = (ZippedFilesActivity) activity;
                super.onPostExecute(string);
                // Only the zip branch skips the dismiss when its activity is finishing. The other
                // branches always dismiss.
                if (!zippedFilesActivity.isFinishing()) {
                    progressDialog.dismiss();
                }
                // The zip screen builds its list through its own initAdapter, while the other
                // screens get their RecyclerView set up directly in this method.
                zippedFilesActivity.initAdapter();
                // The zip screen reveals emptyStateLayout when nothing was found. It is never hidden
                // here, so a later non-empty scan leaves it visible.
                if (zippedFilesActivity.zipFiles.isEmpty()) {
                    if (zippedFilesActivity.emptyStateLayout.getVisibility() != View.VISIBLE) {
                        zippedFilesActivity.emptyStateLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 1:
                ApkFileActivity apkFileActivity = (ApkFileActivity) activity;
                // The vertical orientation is set explicitly on the layout manager before it is
                // attached.
                LinearLayoutManager apkLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
                apkLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // The RecyclerView reference is stored back on the activity, so the activity can
                // reach the list after the task ends.
                apkFileActivity.recyclerView = (RecyclerView) apkFileActivity.findViewById(2131296772);
                apkFileActivity.recyclerView.setLayoutManager(apkLayoutManager);
                // A new FileAdapter over apkFiles replaces any earlier adapter, and the activity
                // is passed in both trailing argument slots. Rows show whatever apkFiles held when
                // scanFiles finished.
                apkFileActivity.adapter = new FileAdapter(apkFileActivity.apkFiles, apkFileActivity, apkFileActivity);
                apkFileActivity.recyclerView.setAdapter(apkFileActivity.adapter);
                // The dialog closes only after the list is attached, so the spinner covers both
                // the scan and this setup.
                progressDialog.dismiss();
                // The empty state appears only for an empty result and is not hidden on a
                // non-empty one, the same rule as the zip screen.
                if (apkFileActivity.apkFiles.isEmpty() && apkFileActivity.emptyStateLayout.getVisibility() != View.VISIBLE) {
                    apkFileActivity.emptyStateLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                AudioFilesActivity audioFilesActivity = (AudioFilesActivity) activity;
                LinearLayoutManager audioLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
                audioLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                audioFilesActivity.recyclerView = (RecyclerView) audioFilesActivity.findViewById(2131296773);
                audioFilesActivity.recyclerView.setLayoutManager(audioLayoutManager);
                // Audio results come from MediaStore in scanFiles rather than a folder walk, but
                // they are shown through the same FileAdapter setup.
                audioFilesActivity.adapter = new FileAdapter(audioFilesActivity.audioFiles, audioFilesActivity, audioFilesActivity);
                audioFilesActivity.recyclerView.setAdapter(audioFilesActivity.adapter);
                progressDialog.dismiss();
                if (audioFilesActivity.audioFiles.isEmpty() && audioFilesActivity.emptyStateLayout.getVisibility() != View.VISIBLE) {
                    audioFilesActivity.emptyStateLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                PdfFileActivity pdfFileActivity = (PdfFileActivity) activity;
                LinearLayoutManager pdfLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
                pdfLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // Each screen looks up its RecyclerView by its own numeric id. The ppt, text and
                // word branches share one id, so each of those layouts must define its list under
                // that id.
                pdfFileActivity.recyclerView = (RecyclerView) pdfFileActivity.findViewById(2131296774);
                pdfFileActivity.recyclerView.setLayoutManager(pdfLayoutManager);
                pdfFileActivity.adapter = new FileAdapter(pdfFileActivity.pdfFiles, pdfFileActivity, pdfFileActivity);
                pdfFileActivity.recyclerView.setAdapter(pdfFileActivity.adapter);
                progressDialog.dismiss();
                if (pdfFileActivity.pdfFiles.isEmpty() && pdfFileActivity.emptyStateLayout.getVisibility() != View.VISIBLE) {
                    pdfFileActivity.emptyStateLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                PPTFileActivity pPTFileActivity = (PPTFileActivity) activity;
                LinearLayoutManager pptLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
                pptLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                pPTFileActivity.recyclerView = (RecyclerView) pPTFileActivity.findViewById(2131296775);
                pPTFileActivity.recyclerView.setLayoutManager(pptLayoutManager);
                pPTFileActivity.adapter = new FileAdapter(pPTFileActivity.pptFiles, pPTFileActivity, pPTFileActivity);
                pPTFileActivity.recyclerView.setAdapter(pPTFileActivity.adapter);
                progressDialog.dismiss();
                if (pPTFileActivity.pptFiles.isEmpty() && pPTFileActivity.emptyStateLayout.getVisibility() != View.VISIBLE) {
                    pPTFileActivity.emptyStateLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                TextFileActivity textFileActivity = (TextFileActivity) activity;
                LinearLayoutManager textLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
                textLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // Text files are kept in the activity's files list, not in a type-specific list as
                // on the other screens.
                textFileActivity.recyclerView = (RecyclerView) textFileActivity.findViewById(2131296775);
                textFileActivity.recyclerView.setLayoutManager(textLayoutManager);
                textFileActivity.adapter = new FileAdapter(textFileActivity.files, textFileActivity, textFileActivity);
                textFileActivity.recyclerView.setAdapter(textFileActivity.adapter);
                progressDialog.dismiss();
                if (textFileActivity.files.isEmpty() && textFileActivity.emptyStateLayout.getVisibility() != View.VISIBLE) {
                    textFileActivity.emptyStateLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                WordFilesActivity wordFilesActivity = (WordFilesActivity) activity;
                LinearLayoutManager wordLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
                wordLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                wordFilesActivity.recyclerView = (RecyclerView) wordFilesActivity.findViewById(2131296775);
                wordFilesActivity.recyclerView.setLayoutManager(wordLayoutManager);
                wordFilesActivity.adapter = new FileAdapter(wordFilesActivity.wordFiles, wordFilesActivity, wordFilesActivity);
                wordFilesActivity.recyclerView.setAdapter(wordFilesActivity.adapter);
                progressDialog.dismiss();
                if (wordFilesActivity.wordFiles.isEmpty() && wordFilesActivity.emptyStateLayout.getVisibility() != View.VISIBLE) {
                    wordFilesActivity.emptyStateLayout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                XlxsFileActivity xlxsFileActivity = (XlxsFileActivity) activity;
                LinearLayoutManager xlxsLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
                xlxsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // Xlsx branch, reached for mode 7 and any other mode without its own case.
                xlxsFileActivity.recyclerView = (RecyclerView) xlxsFileActivity.findViewById(2131296776);
                xlxsFileActivity.recyclerView.setLayoutManager(xlxsLayoutManager);
                xlxsFileActivity.adapter = new FileAdapter(xlxsFileActivity.xlxsFiles, xlxsFileActivity, xlxsFileActivity);
                xlxsFileActivity.recyclerView.setAdapter(xlxsFileActivity.adapter);
                progressDialog.dismiss();
                if (xlxsFileActivity.xlxsFiles.isEmpty() && xlxsFileActivity.emptyStateLayout.getVisibility() != View.VISIBLE) {
                    xlxsFileActivity.emptyStateLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Audio screen constructor, which uses mode 2. Only this mode reads a content provider instead
     * of walking folders.
     */
    public ScanFilesTask(AudioFilesActivity audioFilesActivity) {
        this(audioFilesActivity, 2);
    }

    /**
     * PDF screen constructor, which uses mode 3.
     */
    public ScanFilesTask(PdfFileActivity pdfFileActivity) {
        this(pdfFileActivity, 3);
    }

    /**
     * PPT screen constructor, which uses mode 4.
     */
    public ScanFilesTask(PPTFileActivity pPTFileActivity) {
        this(pPTFileActivity, 4);
    }

    /**
     * Text screen constructor, which uses mode 5.
     */
    public ScanFilesTask(TextFileActivity textFileActivity) {
        this(textFileActivity, 5);
    }

    /**
     * Word screen constructor, which uses mode 6.
     */
    public ScanFilesTask(WordFilesActivity wordFilesActivity) {
        this(wordFilesActivity, 6);
    }

    /**
     * Xlsx screen constructor, which uses mode 7. It reaches the default branch of each switch, as
     * any value above 6 or below 0 would.
     */
    public ScanFilesTask(XlxsFileActivity xlxsFileActivity) {
        this(xlxsFileActivity, 7);
    }

    /**
     * General constructor that every typed constructor delegates to. Mode 0 for the zip screen has
     * no one-argument constructor here, so zip callers pass 0 through this one.
     */
    public ScanFilesTask(AppCompatActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    /**
     * Called from doInBackground on the worker thread. Every branch except audio hands the
     * external storage root to the screen's own search method, and onPostExecute later reads that
     * screen's list.
     */
    public void scanFiles() {
        switch (mode){
            case 0:
                ((ZippedFilesActivity) activity).findZipFiles(Environment.getExternalStorageDirectory());
                break;
            case 1:
                ((ApkFileActivity) activity).scanApkFiles(Environment.getExternalStorageDirectory());
                break;
            case 2:
                AudioFilesActivity audioFilesActivity = (AudioFilesActivity) activity;
                // Queries the external audio table for all columns, with no selection and the
                // default sort order.
                Cursor query = audioFilesActivity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
                // A null cursor or an empty result adds nothing, so audioFiles stays as it was and
                // the empty state appears afterwards.
                if (query != null && query.moveToFirst()) {
                    // Column indexes are looked up once by name before the loop, then reused for
                    // every row.
                    int columnIndex = query.getColumnIndex("title");
                    int columnIndex2 = query.getColumnIndex("_size");
                    int columnIndex3 = query.getColumnIndex("_data");
                    do {
                        String string = query.getString(columnIndex);
                        query.getString(columnIndex2);
                        String string2 = query.getString(columnIndex3);
                        query.getString(0);
                        // Each row becomes a FileItem with the title as its name, the data column
                        // as its path and the audio icon. Items are appended to whatever
                        // audioFiles already holds.
                        FileItem fileItem = new FileItem();
                        fileItem.path = string2;
                        fileItem.name = string;
                        fileItem.icon = ContextCompat.getDrawable(audioFilesActivity, R.drawable.ic_audio_sm);
                        audioFilesActivity.audioFiles.add(fileItem);
                    } while (query.moveToNext());
                }
                // The null check is repeated so a cursor that had no rows is still closed.
                if (query != null) query.close();
                break;
            case 3:
                ((PdfFileActivity) activity).scanPdfFiles(Environment.getExternalStorageDirectory());
                break;
            case 4:
                ((PPTFileActivity) activity).scanPptFiles(Environment.getExternalStorageDirectory());
                break;
            case 5:
                ((TextFileActivity) activity).collectTextFiles(Environment.getExternalStorageDirectory());
                break;
            case 6:
                ((WordFilesActivity) activity).scanWordFiles(Environment.getExternalStorageDirectory());
                break;
            default: ((XlxsFileActivity) activity).scanXlxsFiles(Environment.getExternalStorageDirectory());
                break;
        }
    }

}
