/*
 * Shows the .zip files found on the device in a list, with search, select-all and bulk delete.
 * onCreate starts a ScanFilesTask with this activity. findZipFiles fills zipFiles by walking
 * folders, and initAdapter then binds that list to a ZipListAdapter, which reports item events
 * back through ZipItemListener. The delete menu item gathers the checked entries into
 * selectedFiles before any confirmation dialog appears, and pressing back returns to MainActivity.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles;

import core.AdHelper;
import core.ScanListener;

import app.extract.ScanFilesTask;
import app.extract.ZipListAdapter;
import app.extract.ZipItemListener;

import app.work.impl.RetryButtonListener;

import app.billing.LifetimeBillingActivity;

import app.dispatch.CancelButtonListener;
import app.dispatch.Dispatcher;
import dispatch.SelectAllListener;

import zip.ZipArchive;

import tasks.TaskHelper;

import action.ActionHandler;

import app.extractor.FileItem;

import dialog.DialogBuilder;

import ui.DialogButton;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MainActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;

import java.io.File;
import java.util.ArrayList;

public class ZippedFilesActivity extends LifetimeBillingActivity implements ZipItemListener, ScanListener {
    public LinearLayout emptyStateLayout;
    /**
     * Holds one FileItem per collected archive. After initAdapter, the adapter's items field
     * refers to this same list, so entries added or removed here are visible through the adapter's
     * items.
     */
    public ArrayList<FileItem> zipFiles = new ArrayList();
    /**
     * Rebuilt from the selected flags each time the delete menu item is tapped, so it only holds
     * the entries checked at that moment.
     */
    public ArrayList selectedFiles = new ArrayList();

    public ZipListAdapter adapter;
    public RecyclerView recyclerView;
    public CheckBox selectAllCheckBox;

    public String searchText;
    public String queryText;
    public File directory;
    public String archivePath;
    public String extractPath;
    public TaskHelper taskHelper;
    public AdHelper adHelper;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zipped_files);

        adHelper = AdHelper.create(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        emptyStateLayout = findViewById(R.id.listLayout);

        zipFiles = new ArrayList();
        selectedFiles = new ArrayList();
        recyclerView = (RecyclerView) findViewById(R.id.listView1);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        selectAllCheckBox = (CheckBox) findViewById(R.id.checkbox);

        // initAdapter copies zipFiles into allItems at the moment it runs, so it has to come after
        // findZipFiles has filled the list for allItems to hold every archive.
        new ScanFilesTask(this, 0).execute(new String[0]);
        taskHelper = new TaskHelper(this, 3);
        selectAllCheckBox.setOnClickListener(new SelectAllListener(3, this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_files, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint("Search Zip File");
        searchView.setOnQueryTextListener(new ActionHandler(13, this));
        searchView.setOnCloseListener(new RetryButtonListener(12, this));
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int  id = item.getItemId();
        if (id == R.id.renameDeleteBtn) {
            // Cleared first so that entries checked during an earlier tap do not carry over. For
            // example, with three archives of which two are checked, selectedFiles ends with two
            // entries and the dialog is shown.
            selectedFiles.clear();
            for (FileItem obj : zipFiles) {
                if (obj.selected) {
                    selectedFiles.add(obj);
                }
            }
            if (selectedFiles.size() > 0) {
                Dispatcher deleteListener = new Dispatcher(11, this);
                DialogButton deleteButton = new DialogButton("Delete", R.drawable.ic_delete, deleteListener);

                CancelButtonListener cancelListener = new CancelButtonListener(13, this);
                DialogButton cancelButton = new DialogButton("Cancel", R.drawable.ic_close, cancelListener);


                // The confirmation dialog is only reached when at least one entry is selected.
                // What Delete and Cancel do is decided by the Dispatcher and CancelButtonListener
                // built with codes 11 and 13.
                new DialogBuilder(
                        this,
                        "Delete?",
                        "Are you sure want to delete All file?",
                        false,
                        deleteButton,
                        cancelButton,
                        R.raw.delete_anim, 1
                ).show();
            } else {
                Toast.makeText(this, "Please Select Files To Delete", Toast.LENGTH_SHORT).show();
            }
        }
        // Every item, including the handled delete item, is reported as not consumed.
        return false;
    }


    /**
     * The adapter keeps the same list object as zipFiles in items, and a separate copy in
     * allItems that starts with every entry.
     */
    public final void initAdapter() {
        adapter = new ZipListAdapter();
        adapter.context = this;
        adapter.items = zipFiles;
        adapter.allItems = new ArrayList();
        adapter.allItems.addAll(zipFiles);
        adapter.listener = this;
        recyclerView.setAdapter(adapter);
    }


    // Recursively collects .zip files, skipping those the archive check rejects
    public final void findZipFiles(File folder) {
        // listFiles returns null when the path is not a readable directory, and in that case the
        // folder adds nothing.
        File[] list = folder.listFiles();
        if (list != null) {
            for (File file : list) {
                if (file.isDirectory()) {
                    // Subfolders are searched depth-first as they are met, so the list order
                    // follows listFiles, which gives no set order.
                    findZipFiles(file);
                } else if (file.getName().endsWith(".zip")) {
                    String path = file.getAbsolutePath();

                    // If opening or checking the archive throws, the trace is printed and the file
                    // is still added. Only an archive whose isBroken returns true is skipped.
                    try {
                        ZipArchive archive = new ZipArchive(path);
                        if (archive.isBroken()) {
                            continue;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    FileItem newFile = new FileItem();
                    newFile.name = file.getName();
                    newFile.path = file.getAbsolutePath();
                    zipFiles.add(newFile);
                }
            }
        }

    }

    @Override
    public final void onBackPressed() {
        // Back first runs the default handling, then opens MainActivity and finishes this screen.
        super.onBackPressed();
        Intent intent = new Intent(ZippedFilesActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }


}
