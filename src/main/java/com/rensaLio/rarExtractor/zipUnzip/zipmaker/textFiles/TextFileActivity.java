/*
 * Lists the .txt files found under a storage folder tree, opens one when tapped, and deletes the
 * selected ones after a confirmation dialog. onCreate creates the three lists, starts
 * ScanFilesTask with this activity, and wires the select-all box and the floating button.
 * collectTextFiles appends matches to the files field. openFile indexes that same list by
 * position, and the delete action scans it for items whose selected flag is set.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.textFiles;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import files.FileAdapter;
import app.extractor.FileItem;
import files.OnItemClickListener;

import dialog.DialogBuilder;

import app.archive.TextCompressActionListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.dispatch.CancelButtonListener;
import app.dispatch.DialogListener;
import app.dispatch.Dispatcher;

import app.extract.ScanFilesTask;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import util.FileOpener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class TextFileActivity extends AppCompatActivity implements OnItemClickListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Rebuilt from scratch on each delete menu press; it holds the items whose selected flag was
     * set at that moment.
     */
    public ArrayList<FileItem> selectedFiles;
    public RecyclerView recyclerView;
    public CheckBox selectAllBox;
    /**
     * The list collectTextFiles appends to and openFile indexes. It is created empty in onCreate,
     * so anything that fills it must run after that.
     */
    public ArrayList<FileItem> files;
    public LinearLayout emptyStateLayout;
    public ArrayList<FileItem> items;
    public FileAdapter adapter;
    public File rootFolder;
    public String searchQuery;
    public String fileName;

    @Override
    public final void openFile(final int position) {
        // position must lie in 0..files.size()-1. Only an IOException from FileOpener.open is
        // caught, and its message is shown as a short toast.
        try {
            final File file = new File(files.get(position).path);
            FileOpener.open(this, file);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_files);
        SharedPreferences sharedPredict = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPredict.getBoolean("inApp", false);

        setSupportActionBar((Toolbar) findViewById(R.id.ppt_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        emptyStateLayout = findViewById(R.id.listLayout);
        // The lists are created before the scan task starts, since the task is handed this
        // activity.
        files = new ArrayList<>();
        selectedFiles = new ArrayList<>();
        items = new ArrayList<>();

        ScanFilesTask scanTask = new ScanFilesTask(this);
        scanTask.execute();

        selectAllBox = findViewById(R.id.ppt_select_all);
        // Both clicks go to the same listener class, told apart only by the int passed in: 0 here
        // and 1 for the button.
        selectAllBox.setOnClickListener(new TextCompressActionListener(this, 0));
        FloatingActionButton fab = findViewById(R.id.ppt_fab);
        fab.setOnClickListener(new TextCompressActionListener(this, 1));
    }

    /**
     * Depth-first: each subdirectory is searched fully before the next sibling entry. A null from
     * listFiles, as for an unreadable folder, is skipped. The suffix test is case-sensitive, so
     * for dir/a.txt, dir/B.TXT and dir/sub/c.txt only a.txt and c.txt are added.
     */
    public final void collectTextFiles(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                // A .thumbnails directory drops to the else branch, where the .txt test fails, so
                // it is neither searched nor listed; a directory named like x.txt is searched, not
                // listed.
                if (files[i].isDirectory() && !files[i].getName().equals(".thumbnails")) {
                    collectTextFiles(files[i]);
                } else {
                    if (files[i].getName().endsWith(".txt")) {
                        FileItem item = new FileItem();
                        item.name = files[i].getName();
                        item.path = files[i].getAbsolutePath();
                        item.icon = icons.IconLoader.load(this, R.drawable.ic_text);
                        // "this." is needed because the local array declared above shadows the
                        // field of the same name.
                        this.files.add(item);
                    }
                }
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_files, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint("Search txt File");
        // Query text and closing the search view go to shared listener classes, each given an int
        // and this activity.
        searchView.setOnQueryTextListener(new DialogListener(22, this));
        searchView.setOnCloseListener(new CancelButtonListener(20, this));

        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.renameDeleteBtn:
                // Cleared first so that repeated presses do not add the same items again.
                selectedFiles.clear();
                for (FileItem file : files) {
                    if (file.selected) {
                        selectedFiles.add(file);
                    }
                }

                // With five files of which two are selected, size is 2 and the dialog opens; with
                // none selected, only the toast appears.
                if (selectedFiles.size() > 0) {
                    /*Show delete dialog*/
                    callbacks.DeleteCallback callback = new callbacks.DeleteCallback(18, this);
                    ui.DialogButton deleteButton = new ui.DialogButton("Delete", R.drawable.ic_delete, callback);
                    Dispatcher dispatcher = new Dispatcher(18, this);
                    ui.DialogButton cancelButton = new ui.DialogButton("Cancel", R.drawable.ic_close, dispatcher);
                    // The Delete button fires DeleteCallback and Cancel fires Dispatcher; both are
                    // built with the same int and this activity.
                    new DialogBuilder(this, "Delete?", "Are you sure want to delete All file?", false, deleteButton, cancelButton, R.raw.delete_anim, 1).show();
                } else {
                    Toast.makeText(this, "Please Select Files To Delete", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        // False is returned for every item, including the handled delete action.
        return false;
    }
}
