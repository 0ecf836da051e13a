/*
 * Lists .apk files found on storage and lets the user search them, open one, select several and
 * delete them. onCreate hides the empty-state layout, starts a ScanFilesTask with this activity,
 * and wires the select-all box and the delete button to ApkSelectionClickListener with selectors 0
 * and 1. scanApkFiles fills apkFiles by walking folders, and openFile, called through
 * OnItemClickListener, opens the entry at a given position. The delete menu item collects the
 * checked entries into selectedFiles before showing a confirmation dialog.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.apkFiles;

import app.archive.ApkSelectionClickListener;

import files.OnItemClickListener;
import files.FileAdapter;
import app.extractor.FileItem;

import dialog.DialogBuilder;

import ui.DialogButton;

import action.ActionHandler;

import app.work.impl.RetryButtonListener;

import app.extract.ScanFilesTask;

import icons.IconLoader;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import util.FileOpener;

import androidx.appcompat.app.AppCompatActivity;
import app.dispatch.CancelButtonListener;
import app.dispatch.Dispatcher;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ApkFileActivity extends AppCompatActivity implements OnItemClickListener {

    public LinearLayout emptyStateLayout;
    /**
     * Raw list whose elements are read back as FileItem. A non-FileItem entry would make the casts
     * in openFile and in the delete handler throw ClassCastException.
     */
    public ArrayList apkFiles = new ArrayList();
    public ArrayList selectedFiles = new ArrayList();
    public ArrayList allFiles = new ArrayList();
    public FileAdapter adapter;
    public RecyclerView recyclerView;
    public CheckBox selectAllCheckBox;
    public String queryText;
    public String fileName;

    /**
     * Refers to the ZipUnZip folder under the external storage root, resolved once when the class
     * is loaded.
     */
    public static final File appDirectory = new File(Environment.getExternalStorageDirectory(), "ZipUnZip");


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apk_files);
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(this);
        boolean inApp = p.getBoolean("inApp", false);
        Toolbar toolbar = this.findViewById(R.id.apk_toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        emptyStateLayout = this.findViewById(R.id.listLayout);
        // The empty-state layout starts hidden and stays hidden for the rest of onCreate.
        emptyStateLayout.setVisibility(View.GONE);

        apkFiles = new ArrayList();
        selectedFiles = new ArrayList();
        allFiles = new ArrayList();
        (new ScanFilesTask(this)).execute(new String[0]);
        selectAllCheckBox = findViewById(R.id.apk_select_all);
        // The select-all box and the delete button share ApkSelectionClickListener and differ only
        // in the selector passed with this activity, 0 or 1.
        selectAllCheckBox.setOnClickListener(new ApkSelectionClickListener(this, 0));

        FloatingActionButton deleteBtn = this.findViewById(R.id.deleteBtn);
        deleteBtn.setOnClickListener(new ApkSelectionClickListener(this, 1));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_files, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint("Search Apk File");
        searchView.setOnQueryTextListener(new CancelButtonListener(14, this));
        searchView.setOnCloseListener(new Dispatcher(12, this));
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.renameDeleteBtn) {
            // The count can be taken before the loop because only selectedFiles is cleared and
            // filled here; apkFiles is not changed.
            int count = apkFiles.size();

            selectedFiles.clear();
            for (int i = 0; i < count; ++i) {
                Object obj = apkFiles.get(i);
                if (((FileItem) obj).selected) {
                    selectedFiles.add(obj);
                }
            }

            if (selectedFiles.size() > 0) {
                // Delete and Cancel are handled by RetryButtonListener and ActionHandler built
                // with codes 13 and 14. The dialog is only reached when at least one entry is
                // checked.
                RetryButtonListener deleteListener = new RetryButtonListener(13, this);
                DialogButton deleteButton = new DialogButton("Delete", R.drawable.ic_delete, deleteListener);
                ActionHandler cancelListener = new ActionHandler(14, this);
                DialogButton cancelButton = new DialogButton("Cancel", R.drawable.ic_close, cancelListener);

                new DialogBuilder(
                        ApkFileActivity.this,
                        "Delete?",
                        "Are you sure want to delete All file?",
                        false,
                        deleteButton,
                        cancelButton,
                        R.raw.delete_anim,
                        1
                ).show();

                // Returning here skips the toast, which is shown only when nothing is checked.
                return false;
            }

            Toast.makeText(this, "Please Select Files To Delete", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    @Override
    public final void openFile(int position) {
        try {
            // The position indexes apkFiles directly, so it must match the adapter's order. An
            // IOException from opening is shown as a toast with its message, while an out-of-range
            // position is not caught.
            FileOpener.open(this, new File(((FileItem) apkFiles.get(position)).path));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    // Recursively collects .apk files, skipping thumbnail folders
    public final void scanApkFiles(File folder) {
        File[] list = folder.listFiles();
        if (list != null) {
            for (File file : list) {
                // A folder named .thumbnails fails this test and drops to the else branch, where
                // its name does not end in .apk, so it and everything under it are skipped. For
                // example, "DCIM/.thumbnails" is never entered.
                if (file.isDirectory() && !file.getName().equals(".thumbnails")) {
                    // Each visited folder's path is written to the log at error level under the
                    // tag Path.
                    Log.e("Path", file.getAbsolutePath());
                    scanApkFiles(file);
                } else {
                    // The suffix test is case-sensitive, so "App.APK" is not listed.
                    if (file.getName().endsWith(".apk")) {
                        FileItem fileItem = new FileItem();
                        fileItem.name = file.getName();
                        fileItem.path = file.getAbsolutePath();
                        // Every entry gets the same apk drawable, loaded once per file found.
                        fileItem.icon = IconLoader.load(this, R.drawable.ic_apk);
                        apkFiles.add(fileItem);
                    }
                }

            }
        }

    }

}
