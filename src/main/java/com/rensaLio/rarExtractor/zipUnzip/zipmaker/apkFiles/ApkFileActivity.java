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

import app.dispatch.ActivityHost;
import app.dispatch.CancelButtonListener;
import app.dispatch.Dispatcher;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Screen that lists .apk files, with select-all, delete and search; tapping a row opens the file.
 */
public class ApkFileActivity extends ActivityHost implements OnItemClickListener {

    public LinearLayout contentLayout;
    public ArrayList apkFiles = new ArrayList();
    public ArrayList selectedFiles = new ArrayList();
    public ArrayList allFiles = new ArrayList();
    public FileAdapter adapter;
    public RecyclerView recyclerView;
    public CheckBox selectAllCheckBox;
    public String queryText;
    public String fileName;

    public static final File appDirectory = new File(Environment.getExternalStorageDirectory(), "ZipUnZip");


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492893);
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(this);
        // inApp is read here but never used in this method.
        boolean inApp = p.getBoolean("inApp", false);
        Toolbar toolbar = this.findViewById(2131296261);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        contentLayout = this.findViewById(R.id.listLayout);
        // The list layout starts hidden and stays hidden for the rest of onCreate.
        contentLayout.setVisibility(View.GONE);

        apkFiles = new ArrayList();
        selectedFiles = new ArrayList();
        allFiles = new ArrayList();
        (new ScanFilesTask(this)).execute(new String[0]);
        selectAllCheckBox = findViewById(2131296819);
        // The same listener class serves select-all (mode 0) and the floating delete button (mode
        // 1).
        selectAllCheckBox.setOnClickListener(new ApkSelectionClickListener(this, 0));

        FloatingActionButton deleteBtn = this.findViewById(R.id.deleteBtn);
        deleteBtn.setOnClickListener(new ApkSelectionClickListener(this, 1));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558405, menu);
        View searchView = menu.findItem(R.id.action_search).getActionView();
        SearchView searchViewSearchView = (SearchView) searchView;
        searchViewSearchView.setQueryHint("Search Apk File");
        searchViewSearchView.setOnQueryTextListener(new CancelButtonListener(14, this));
        searchViewSearchView.setOnCloseListener(new Dispatcher(12, this));
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.renameDeleteBtn) {
            int count = apkFiles.size();

            selectedFiles.clear();
            for (int i = 0; i < count; ++i) {
                Object obj = apkFiles.get(i);
                if (((FileItem) obj).selected) {
                    selectedFiles.add(obj);
                }
            }

            if (selectedFiles.size() > 0) {
                RetryButtonListener deleteListener = new RetryButtonListener(13, this);
                DialogButton deleteButton = new DialogButton("Delete", 2131165392, deleteListener);
                ActionHandler cancelListener = new ActionHandler(14, this);
                DialogButton cancelButton = new DialogButton("Cancel", 2131165390, cancelListener);

                new DialogBuilder(
                        ApkFileActivity.this,
                        "Delete?",
                        "Are you sure want to delete All file?",
                        false,
                        deleteButton,
                        cancelButton,
                        2131755010,
                        1
                ).show();

                return false;
            }

            Toast.makeText(this, "Please Select Files To Delete", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    @Override
    public final void openFile(int position) {
        try {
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
                if (file.isDirectory() && !file.getName().equals(".thumbnails")) {
                    Log.e("Path", file.getAbsolutePath());
                    scanApkFiles(file);
                } else {
                    if (file.getName().endsWith(".apk")) {
                        FileItem fileItem = new FileItem();
                        fileItem.name = file.getName();
                        fileItem.path = file.getAbsolutePath();
                        // Every entry gets the same fixed icon resource.
                        fileItem.icon = IconLoader.load(this, 2131165387);
                        apkFiles.add(fileItem);
                    }
                }

            }
        }

    }

}
