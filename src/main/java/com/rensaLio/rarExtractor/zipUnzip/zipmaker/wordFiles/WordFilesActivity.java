/*
 * Lists Word documents so they can be selected, deleted and opened. onCreate creates the two
 * lists, starts ScanFilesTask, and wires the select-all box and the action button to
 * WordCompressActionListener modes 0 and 1. scanWordFiles appends matches to wordFiles, and
 * openFile opens a file by its list position. The delete item copies the ticked files into
 * selectedFiles before it asks for confirmation.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.wordFiles;

import files.FileAdapter;
import files.OnItemClickListener;

import dialog.DialogBuilder;

import ui.DialogButton;

import dismiss.DismissButtonListener;

import icons.IconLoader;

import util.FileOpener;

import android.os.Bundle;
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

import androidx.appcompat.app.AppCompatActivity;
import app.dispatch.DialogListener;
import app.dispatch.MultiDispatcher;
import app.extract.ScanFilesTask;
import app.extractor.FileItem;
import app.work.impl.RetryButtonListener;
import app.archive.WordCompressActionListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists .doc and .docx files found by a recursive scan; the Word twin of PPTFileActivity.
 */
public class WordFilesActivity extends AppCompatActivity implements OnItemClickListener {
    public static final int INITIAL_VALUE = 0;

    public CheckBox selectAllCheckBox;
    public FileAdapter adapter;
    /**
     * wordFiles holds every scanned document and is what openFile indexes; selectedFiles is
     * rebuilt from the ticked files on each delete request.
     */
    public ArrayList<FileItem> wordFiles, selectedFiles;
    public File outputFolder;
    public RecyclerView recyclerView;
    public LinearLayout emptyStateLayout;
    public String fileName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_files);

        Toolbar toolbar = findViewById(R.id.word_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        emptyStateLayout = findViewById(R.id.emptyview);
        // The empty view starts hidden.
        emptyStateLayout.setVisibility(View.GONE);

        // Both lists exist before the scan task starts, since scanWordFiles appends to wordFiles.
        wordFiles = new ArrayList<>();
        selectedFiles = new ArrayList<>();
        new ScanFilesTask(this).execute();

        selectAllCheckBox = findViewById(R.id.word_select_all);
        selectAllCheckBox.setOnClickListener(new WordCompressActionListener(this, 0));

        FloatingActionButton fab = findViewById(R.id.word_fab);
        fab.setOnClickListener(new WordCompressActionListener(this, 1));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setQueryHint("Search word File");
        // Query changes go to MultiDispatcher tag 19, and closing the search goes to
        // RetryButtonListener tag 18.
        searchView.setOnQueryTextListener(new MultiDispatcher(19, this));
        searchView.setOnCloseListener(new RetryButtonListener(18, this));
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.delete) {
            // Cleared first so that a repeated delete request does not list a file twice.
            selectedFiles.clear();
            for (FileItem fileItem : wordFiles) {
                if (fileItem.selected)
                    selectedFiles.add(fileItem);
            }
            // With nothing ticked, only a toast is shown; otherwise the confirm dialog's Delete
            // runs DialogListener tag 24 and Cancel runs DismissButtonListener tag 22.
            if (selectedFiles.size() > 0) {
                DialogButton positiveListener = new DialogButton("Delete", R.drawable.ic_delete, new DialogListener(24, this));
                DialogButton negativeListener = new DialogButton("Cancel", R.drawable.ic_outline_cancel_24, new DismissButtonListener(22, this));
                new DialogBuilder(this, "Delete?", "Are you sure want to delete All file?", false,
                        positiveListener, negativeListener, R.raw.delete_anim, 1).show();
            } else
                Toast.makeText(this, "Please Select Files To Delete", Toast.LENGTH_SHORT).show();
        }
        // Returns false for every item, delete included.
        return false;
    }

    // Adds every file under the folder whose name ends in ".doc" or ".docx", skipping ".thumbnails".
    public final void scanWordFiles(File directory) {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                // A folder named ".thumbnails" is neither entered nor listed, since it also fails
                // the name test below.
                if (file.isDirectory() && !file.getName().equals(".thumbnails")) {
                    scanWordFiles(file);
                } else if (file.getName().endsWith(".docx") || file.getName().endsWith(".doc")) {
                    FileItem fileItem = new FileItem();
                    fileItem.name = file.getName();
                    fileItem.path = file.getAbsolutePath();
                    fileItem.icon = IconLoader.load(this, R.drawable.ic_docx);
                    wordFiles.add(fileItem);
                }
            }
        }
    }

    @Override
    public final void openFile(int position) {
        try {
            // An IOException is logged and its message shown as a toast; the list stays as it was.
            FileOpener.open(this, new File(wordFiles.get(position).path));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
