/*
 * Lists PDF files and lets the user mark rows for deletion, with the same flow as the other
 * file-type screens. onCreate loads preferences through a PreferenceHolder, builds the three lists
 * and starts a ScanFilesTask with this activity. It wires the select-all box and floating button
 * to PdfActionListener with arguments 0 and 1. scanPdfFiles walks a directory tree depth-first and
 * appends matching files to pdfFiles. Row taps, the delete menu and the search callbacks all index
 * into or read pdfFiles.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.pdfFiles;

import files.FileAdapter;
import app.extractor.FileItem;
import adapter.OnItemClickListener;

import dialog.DialogBuilder;

import app.work.impl.RetryButtonListener;

import app.dispatch.MultiDispatcher;

import ui.DialogButton;

import dismiss.DismissButtonListener;

import pdf.PdfActionListener;

import prefs.PreferenceHolder;

import icons.IconLoader;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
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
 * Lists PDF files found by a recursive scan; a tapped row opens the file through
 * FileOpener.open.
 */
public class PdfFileActivity extends AppCompatActivity implements OnItemClickListener{

    public CheckBox selectAllCheckBox;


    public FileAdapter adapter;
    /**
     * pdfFiles is filled by scanPdfFiles and indexed by onItemClick, while selectedFiles is
     * rebuilt from it on each delete tap. These fields are public so the task and listeners handed
     * this activity can use them.
     */
    public ArrayList<FileItem> pdfFiles,selectedFiles,allFiles;
    public File rootDirectory;
    public RecyclerView recyclerView;


    /**
     * This is created first in onCreate, because the inApp lookup reads its preferences field.
     */
    public PreferenceHolder prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PreferenceHolder(PdfFileActivity.this, 3);

        setContentView(R.layout.activity_pdffiles);

        // The preferences field is cast here, so it must hold a SharedPreferences or a
        // ClassCastException is thrown.
        boolean inApp = ((SharedPreferences) prefs.preferences).getBoolean("inApp", false);

        Toolbar toolbar = findViewById(R.id.pdf_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        emptyStateLayout = findViewById(R.id.emptyview);

        pdfFiles = new ArrayList<>();
        selectedFiles = new ArrayList<>();
        allFiles = new ArrayList<>();
        // The lists exist before the scan starts, so nothing given this activity sees them null.
        new ScanFilesTask(PdfFileActivity.this).execute();

        selectAllCheckBox = findViewById(R.id.pdf_select_all);
        selectAllCheckBox.setOnClickListener(new PdfActionListener(this, 0));

        FloatingActionButton fab = findViewById(R.id.pdf_fab);
        fab.setOnClickListener(new PdfActionListener(this, 1));
    }


    public LinearLayout emptyStateLayout;

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search pdf File");

        // Both search callbacks get this activity and work through its public fields.
        searchView.setOnQueryTextListener(new MultiDispatcher(16,this));
        searchView.setOnCloseListener(new RetryButtonListener(15,this));

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.delete) {

            // Clearing first keeps a previous tap's selection from being added twice. For example,
            // two flagged rows give a size of two on every tap.
            selectedFiles.clear();
            for(FileItem fileItem : pdfFiles) {
                if(fileItem.selected)
                    selectedFiles.add(fileItem);

            }

            // An empty selection only shows a toast. The confirmation dialog, and with it
            // DialogListener, is reached only when at least one row is flagged.
            if(selectedFiles.size() > 0) {
                DialogButton positiveListener = new DialogButton("Delete",
                        R.drawable.ic_delete, new DialogListener(19, this));

                DialogButton negativelistener = new DialogButton("Cancel",
                        R.drawable.ic_outline_cancel_24, new DismissButtonListener(19, this));

                DialogBuilder dialogBuilder = new DialogBuilder(PdfFileActivity.this,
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

        // False is returned for all items, so the selection is reported as not consumed.
        return false;
    }

    public final void scanPdfFiles(File directory) {
        // listFiles returns null when the path is not a readable directory, and that case is
        // skipped silently.
        File[] files = directory.listFiles();

        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    // Recursion goes one level deeper per nested directory, so files are appended
                    // in depth-first order, with each subfolder's matches before the rest of its
                    // parent.
                    scanPdfFiles(files[i]);
                } else {
                    String fileName = files[i].getName();
                    // The suffix check is case-sensitive, so "notes.pdf" is added and "Notes.PDF"
                    // is not.
                    if (fileName.endsWith(".pdf")) {
                        FileItem fileItem = new FileItem();
                        fileItem.name = files[i].getName();
                        fileItem.path = files[i].getAbsolutePath();
                        // A fresh icon is loaded for every match, so a scan of n PDFs makes n
                        // IconLoader.load calls.
                        fileItem.icon = IconLoader.load(PdfFileActivity.this, R.drawable.ic_pdf);
                        pdfFiles.add(fileItem);
                    }
                }
            }
        }
    }

    public String searchText;
    public String fileName;

    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onItemClick(int position) {
        try{
            // The position must be a valid index into pdfFiles in the order the adapter shows it.
            FileOpener.open(PdfFileActivity.this, new File(pdfFiles.get(position).path));
        }catch (IOException e){
            // An IOException from opening the file is logged and its message shown as a toast, so
            // the activity stays open.
            e.printStackTrace();
            Toast.makeText(PdfFileActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
