/*
 * Lists .ppt and .pptx files and lets the user mark rows for deletion. onCreate hides the
 * empty-state view, builds the three lists and starts a ScanFilesTask with this activity. It wires
 * the select-all box and floating button to PptCompressActionListener with arguments 0 and 1.
 * scanPptFiles walks directories depth-first into pptFiles and skips descending into any folder
 * named ".thumbnails". Row taps open the file at the matching index through FileOpener.open, and
 * the delete menu confirms before handing the flagged rows to DialogListener.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.pptFiles;

import files.FileAdapter;
import app.extractor.FileItem;
import adapter.OnItemClickListener;

import dialog.DialogBuilder;

import app.work.impl.RetryButtonListener;

import app.dispatch.MultiDispatcher;

import ui.DialogButton;

import dismiss.DismissButtonListener;

import app.archive.PptCompressActionListener;

import icons.IconLoader;

import android.os.Bundle;
import android.preference.PreferenceManager;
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
import app.dispatch.DialogListener;

import app.extract.ScanFilesTask;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists .ppt and .pptx files found by a recursive scan; a tapped row opens the file through
 * FileOpener.open.
 */
public class PPTFileActivity extends AppCompatActivity implements OnItemClickListener{
    public CheckBox selectAllCheckBox;

    public FileAdapter adapter;
    /**
     * pptFiles is filled by scanPptFiles and indexed by onItemClick, while selectedFiles is
     * rebuilt from it on each delete tap. All three lists are public so objects handed this
     * activity can reach them.
     */
    public ArrayList<FileItem> pptFiles,selectedFiles,allFiles;
    public File rootDirectory;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pptfiles);

        boolean inApp = PreferenceManager.getDefaultSharedPreferences(PPTFileActivity.this).getBoolean("inApp",false);

        Toolbar toolbar = findViewById(R.id.ppt_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        emptyStateLayout = findViewById(R.id.emptyview);
        // The empty-state view starts hidden here, before the scan has produced any result.
        emptyStateLayout.setVisibility(View.GONE);


        pptFiles = new ArrayList<>();
        selectedFiles = new ArrayList<>();
        allFiles = new ArrayList<>();
        // The lists are built before the scan task receives this activity, so none is null when it
        // can be reached.
        new ScanFilesTask(PPTFileActivity.this).execute();

        selectAllCheckBox = findViewById(R.id.ppt_select_all);
        selectAllCheckBox.setOnClickListener(new PptCompressActionListener(this, 0));

        FloatingActionButton fab = findViewById(R.id.ppt_fab);
        fab.setOnClickListener(new PptCompressActionListener(this, 1));
    }

    public LinearLayout emptyStateLayout;

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search ppt File");

        // The query and close listeners act on this activity's public fields.
        searchView.setOnQueryTextListener(new MultiDispatcher(17,this));
        searchView.setOnCloseListener(new RetryButtonListener(16,this));

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.delete) {

            // Clearing first keeps selectedFiles in step with the current flags. Three flagged
            // rows yield exactly three entries, however many times delete is tapped.
            selectedFiles.clear();
            for(FileItem fileItem : pptFiles) {
                if(fileItem.selected)
                    selectedFiles.add(fileItem);

            }

            // With nothing flagged only a toast appears, and the confirmation dialog opens only
            // for a non-empty selection.
            if(selectedFiles.size() > 0) {
                DialogButton positiveListener = new DialogButton("Delete",
                        R.drawable.ic_delete, new DialogListener(20, this));

                DialogButton negativelistener = new DialogButton("Cancel",
                        R.drawable.ic_outline_cancel_24, new DismissButtonListener(20, this));

                DialogBuilder dialogBuilder = new DialogBuilder(PPTFileActivity.this,
                        "Delete?",
                        "Are you sure want to delete All file?",
                        false, positiveListener, negativelistener,
                        R.raw.delete_anim,
                        1);

                dialogBuilder.show();
            }
            else
                Toast.makeText(this, "Please Select Files To Delete", Toast.LENGTH_SHORT).show();

        }

        // False is returned for every item, so the event is reported as not consumed.
        return false;
    }

    public final void scanPptFiles(File directory) {
        // A null result, from a path that is not a readable directory, ends this call without
        // adding anything.
        File[] files = directory.listFiles();

        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                // A directory named ".thumbnails" falls to the else branch instead of being
                // descended into. Its name ends in neither suffix, so it is simply skipped along
                // with everything inside it.
                if (files[i].isDirectory() && !files[i].getName().equals(".thumbnails")) {
                    scanPptFiles(files[i]);
                } else {
                    String fileName = files[i].getName();
                    // Both suffixes are tested case-sensitively: "deck.ppt" and "deck.pptx" match,
                    // and "Deck.PPT" does not.
                    if (fileName.endsWith(".pptx") || fileName.endsWith(".ppt")) {
                        FileItem fileItem = new FileItem();
                        fileItem.name = files[i].getName();
                        fileItem.path = files[i].getAbsolutePath();
                        // Each match loads its own icon, so n presentations mean n IconLoader.load
                        // calls.
                        fileItem.icon = IconLoader.load(PPTFileActivity.this, R.drawable.ic_docs);
                        pptFiles.add(fileItem);
                    }
                }
            }
        }
    }

    public static final int INITIAL_VALUE = 0;

    public String searchText;
    public String fileName;

    @Override
    public final void onItemClick(int position) {
        try{
            // The position must index pptFiles in the adapter's order, or get throws
            // IndexOutOfBoundsException.
            FileOpener.open(PPTFileActivity.this, new File(pptFiles.get(position).path));
        }catch (IOException e){
            // An IOException from opening the file is logged and shown as a short toast instead of
            // ending the activity.
            e.printStackTrace();
            Toast.makeText(PPTFileActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
