/*
 * Shows, in a three-column grid, the videos directly inside one folder, whose path and title come
 * from the "folderPath" and "folderName" intent extras. onCreate queries MediaStore for videos
 * whose path contains the folder path, keeps those whose parent directory equals it, reverses the
 * order, and gives the list to VideoAdapter; the same list is kept in videos. The floating
 * button's listener gets this activity with the int 8.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import text.FileNameUtils;

import media.FolderSelectListener;
import media.VideoItem;

import adapters.VideoAdapter;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import dispatch.FabClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.util.ArrayList;

public class VideoDisplay extends AppCompatActivity implements FolderSelectListener {

    public String folderPath;
    public RecyclerView recyclerView;
    /**
     * videos ends up as the very list the adapter shows; selectedVideos and pendingVideos are
     * created empty here.
     */
    public ArrayList<VideoItem> videos, selectedVideos, pendingVideos;

    public ProgressBar loadingBar;
    public String folderName;
    public File folderDir;
    public FloatingActionButton fab;

    @Override
    public final void onFolderSelected(String folderPath, String folderName) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_display);
        SharedPreferences sharedPredict = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPredict.getBoolean("inApp", false);

        Toolbar toolbar = findViewById(R.id.video_display_toolbar);
        setSupportActionBar(toolbar);
        TextView heading = toolbar.findViewById(R.id.heading);
        heading.setText(getIntent().getStringExtra("folderName"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        fab = findViewById(R.id.video_display_fab);

        selectedVideos = new ArrayList<>();
        pendingVideos = new ArrayList<>();
        folderPath = getIntent().getStringExtra("folderPath");
        videos = new ArrayList<>();
        recyclerView = findViewById(R.id.video_display_recycler);
        GridLayoutManager grid = new GridLayoutManager(3);
        recyclerView.setLayoutManager(grid);
        loadingBar = findViewById(R.id.video_loading);
        // videos was created empty just above, so this block runs on every onCreate.
        if (videos.isEmpty()) {
            loadingBar.setVisibility(View.VISIBLE);
            String folder = folderPath;
            ArrayList<VideoItem> folderVideos = new ArrayList<>();
            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            ContentResolver contentResolver = getContentResolver();
            // The LIKE pattern wraps the folder path in "%", so videos in subfolders, and in any
            // path that merely contains this text, are matched too; the loop keeps only the
            // videos whose own folder is this one.
            Cursor cursor = contentResolver.query(uri, null, MediaStore.Video.Media.DATA + " like ? ", new String[]{FileNameUtils.surround("%", folder, "%")}, null);
            try {
                cursor.moveToFirst();
                do {
                    VideoItem video = new VideoItem();
                    video.selected = false;
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                    String path = cursor.getString((cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                    String size = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                    video.path = path;
                    // File.equals compares normalized pathnames, and File drops a trailing slash,
                    // so a folder "/sdcard/Movies/" matches the parent "/sdcard/Movies" of
                    // "/sdcard/Movies/a.mp4".
                    if (new File(path).getParentFile().equals(new File(folder)))
                        folderVideos.add(video);
                } while (cursor.moveToNext());

                cursor.close();
                // Newest entries first
                ArrayList<VideoItem> reversedList = new ArrayList<>();
                // Walks from the last index down to 0, so [a, b, c] becomes [c, b, a].
                for (int x = folderVideos.size() - 1; x > -1; x--) {
                    reversedList.add(folderVideos.get(x));
                }
                folderVideos = reversedList;

            } catch (Exception ex) {
                ex.printStackTrace();
                if (cursor != null) cursor.close();
            }

            videos = folderVideos;
            VideoAdapter adapter = new VideoAdapter(folderVideos, this);
            recyclerView.setAdapter(adapter);

            loadingBar.setVisibility(View.GONE);
        }
        fab.setOnClickListener(new FabClickListener(8, this));

    }
}
