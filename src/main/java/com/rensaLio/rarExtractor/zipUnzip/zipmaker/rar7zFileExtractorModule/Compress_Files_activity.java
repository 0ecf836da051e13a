/*
 * Builds a browser for one archive type: onCreate reads the extension and title from the intent,
 * prepares a progress dialog and the output path, then starts FileLoadTask. scanFiles walks
 * storage recursively into FileItem rows, openFileItem remembers the tapped row and offers Extract
 * or Rename, and runCommand shows the progress dialog and passes a command line to a background
 * pipeline. The row delete dialog removes entries from fileItems and adapter.visibleFiles.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.LifetimeBillingActivity;
import app.dispatch.CancelButtonListener;
import app.dispatch.Dispatcher;
import app.extractor.CommandObservable;
import app.extractor.ExtractOpenHandler;
import app.extractor.ExtractResultHandler;
import app.extractor.FileItem;
import app.extractor.FileListAdapter;
import app.extractor.FileListHost;
import app.extractor.FileLoadTask;
import dialog.DialogBuilder;
import ui.DialogButton;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the .rar or .7z files (extra "EXT") on storage under the heading of extra "Title"; a row's
 * extract button offers extracting into Extractor/Extract or under a new name, through p7zip.
 */
public class Compress_Files_activity extends LifetimeBillingActivity implements FileListHost {
    /**
     * The suffix is matched case-sensitively by scanFiles; ".rar" picks the rar icon, and any
     * other value picks the 7z icon.
     */
    public String extension;
    /**
     * The row delete dialog removes from this list by the row's position.
     */
    public ArrayList fileItems = new ArrayList();
    public FileListAdapter adapter;
    public RecyclerView fileRecycler;
    public View emptyView;
    public ProgressDialog progressDialog;
    public File scanDir;
    public File extraScanDir;
    public File extractDir;
    /**
     * Storage root plus "/Extractor/Extract", fixed in onCreate.
     */
    public String outputDirPath;
    /**
     * Set by openFileItem; the dialog buttons receive only this activity, so the chosen row is
     * kept here.
     */
    public FileItem selectedItem;
    public EditText fileNameInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compress_files);
        extension = getIntent().getStringExtra("EXT");
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("Title"));
        setSupportActionBar(toolbar);
        fileRecycler = findViewById(R.id.recycler);
        emptyView = findViewById(R.id.emptyView);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait your request is being processed");
        // Not cancelable, so back cannot close it while work runs; in this class only hideProgress
        // dismisses it.
        progressDialog.setCancelable(false);
        scanDir = Environment.getExternalStorageDirectory();
        outputDirPath = scanDir.getAbsolutePath() + "/Extractor/Extract";
        // Started last, after scanDir and extension are set.
        new FileLoadTask(this).execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint("Search File");
        // The search text listener and the close listener both carry tag 30.
        searchView.setOnQueryTextListener(new CancelButtonListener(30, this));
        searchView.setOnCloseListener(new Dispatcher(30, this));
        return true;
    }

    /** The archives of this screen's extension under the folder, its subfolders included. */
    public final ArrayList scanFiles(File folder) {
        // Walks depth-first; a folder whose listFiles returns null, such as an unreadable one,
        // adds nothing. With extension ".7z", "a.7z" is kept, but "a.7z.bak" and "B.7Z" are not.
        ArrayList found = new ArrayList();
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    found.addAll(scanFiles(file));
                } else if (file.getName().endsWith(extension)) {
                    FileItem item = new FileItem();
                    item.name = file.getName();
                    item.path = file.getAbsolutePath();
                    item.icon = getDrawable(extension.equals(".rar") ? R.drawable.new_rar : R.drawable.new_7z);
                    found.add(item);
                }
            }
        }
        return found;
    }

    public final void showProgress() {
        progressDialog.show();
    }

    public final void hideProgress() {
        progressDialog.dismiss();
    }

    /** Runs the p7zip command off the main thread; the done dialog follows on the main thread. */
    public final void runCommand(String command) {
        // The dialog is shown before the command starts, and nothing in this method hides it
        // again.
        showProgress();
        new U4.g_2(new U4.c_2(new CommandObservable(command, 1)), Y4.e_2.a).j(M4.c_2.a).q(new T4.a_2(new ExtractResultHandler(this)));
    }

    /** The extract choice for a row: into Extractor/Extract under its own name, or under a new one. */
    public final void openFileItem(FileItem item) {
        // Stored before the dialog opens so that either button can find the row.
        selectedItem = item;
        DialogButton extractButton = new DialogButton("Extract", -111, new ExtractOpenHandler(this));
        DialogButton renameButton = new DialogButton("Rename", -111, new ExtractResultHandler(this));
        new DialogBuilder(this, "Extract File", item.name, true, extractButton, renameButton, -111, 0).show();
    }
}
