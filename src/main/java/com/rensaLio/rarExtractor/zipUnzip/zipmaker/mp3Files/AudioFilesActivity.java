/*
 * Shows the audio files a ScanFilesTask collects, lets the user mark rows for deletion, and plays
 * a tapped file in an AudioPlayerFragment dialog. onCreate builds the three lists, then starts the
 * scan with this activity. It also wires the select-all box and the floating button to
 * AudioCompressActionListener, with arguments 0 and 1. Search query and close events go to
 * MultiDispatcher and RetryButtonListener, each given this activity. The delete menu item gathers
 * every row whose selected flag is set and asks for confirmation before DialogListener takes over.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.mp3Files;

import files.FileAdapter;
import app.extractor.FileItem;
import adapter.OnItemClickListener;

import dialog.DialogBuilder;

import app.work.impl.RetryButtonListener;

import app.dispatch.MultiDispatcher;

import ui.DialogButton;

import dismiss.DismissButtonListener;

import androidx.appcompat.app.AppCompatActivity;
import app.dispatch.DialogListener;

import app.extract.ScanFilesTask;

import app.player.AudioPlayerFragment;
import app.archive.AudioCompressActionListener;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.util.ArrayList;

public class AudioFilesActivity extends AppCompatActivity implements OnItemClickListener{

    public CheckBox selectAllCheckBox;

    public FileAdapter adapter;
    /**
     * audioFiles is the list that clicks are indexed into, and selectedFiles is rebuilt from it on
     * each delete tap. These fields are public so the task and listeners that receive this
     * activity can reach them.
     */
    public ArrayList<FileItem> audioFiles,selectedFiles,allFiles;
    public File rootDirectory;
    public File outputFolder;
    /**
     * Unlike the lists above, this one is created at declaration, so it is non-null even before
     * onCreate runs.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_files);

        emptyStateLayout = findViewById(R.id.emptyview);

        boolean inApp = PreferenceManager.getDefaultSharedPreferences(AudioFilesActivity.this).getBoolean("inApp",false);

        Toolbar toolbar = findViewById(R.id.audio_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Initialize the loader and start loading the files
        audioFiles = new ArrayList<>();
        // The lists are created before the scan task is started with this activity, so none of
        // them is null once the task can reach them.
        selectedFiles = new ArrayList<>();
        allFiles = new ArrayList<>();
        new ScanFilesTask(AudioFilesActivity.this).execute();

        selectAllCheckBox = findViewById(R.id.audio_select_all);
        selectAllCheckBox.setOnClickListener(new AudioCompressActionListener(this, 0));

        FloatingActionButton fab = findViewById(R.id.audio_fab);
        fab.setOnClickListener(new AudioCompressActionListener(this, 1));

    }

    public LinearLayout emptyStateLayout;

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search Audio File");

        // The query and close listeners both receive this activity, so they act on its public
        // fields rather than on state of their own.
        searchView.setOnQueryTextListener(new MultiDispatcher(15,this));
        searchView.setOnCloseListener(new RetryButtonListener(14,this));

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.delete) {
            // Clearing first stops rows from an earlier delete tap from being counted twice.
            // selectedFiles reflects only the current selected flags.
            selectedFiles.clear();

            for(FileItem fileItem : audioFiles) {
                if(fileItem.selected)
                    selectedFiles.add(fileItem);

            }

            // With five files of which two are selected, selectedFiles holds two and the
            // confirmation dialog opens. With none selected, only the toast is shown and nothing
            // is deleted.
            if(selectedFiles.size() > 0) {
                DialogButton positiveListener = new DialogButton("Delete",
                        R.drawable.ic_delete, new DialogListener(18, this));

                DialogButton negativelistener = new DialogButton("Cancel",
                        R.drawable.ic_outline_cancel_24, new DismissButtonListener(18, this));

                DialogBuilder dialogBuilder = new DialogBuilder(AudioFilesActivity.this,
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

        // False is returned for every item, the delete item included, so the event is reported as
        // not consumed.
        return false;
    }

    @Override
    public final void onItemClick(int position) {
        // The position is looked up in audioFiles, so the adapter's rows must follow this list's
        // order. An index past its end throws IndexOutOfBoundsException.
        FileItem recordingDetails = audioFiles.get(position);

        AudioPlayerFragment playerFragment = new AudioPlayerFragment();

        // Set data to be sent to the dialog
        Bundle args = new Bundle();
        // FileItem travels to the player as a Parcelable under the key "recording_item", which the
        // fragment must read back under the same key.
        args.putParcelable("recording_item", recordingDetails);
        playerFragment.N(args);

        // Show the dialog
        FragmentManager fm = new FragmentManager(getFragmentManager());
        a_2 ft = new a_2(fm);
        playerFragment.w0 = false;
        playerFragment.x0 = true;
        ft.e(0, playerFragment, "dialog_playback", 1);
        playerFragment.v0 = false;
        playerFragment.r0 = ft.d(false);
    }

    public static final int INITIAL_VALUE = 0;

    public String fileName;

}
