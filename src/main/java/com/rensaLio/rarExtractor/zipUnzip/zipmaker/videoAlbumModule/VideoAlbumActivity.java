/*
 * Groups all videos in MediaStore's external store by their folder and shows one grid tile per
 * folder with a count and a thumbnail; tapping a tile opens VideoDisplay for that folder. onCreate
 * asks for storage read access if it is missing, then runs the query, builds AlbumItem entries
 * keyed by folder path, and shows either the empty view or a two-column MediaListAdapter.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import app.ui.list.MediaListAdapter;

import media.AlbumItem;
import media.FolderSelectListener;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

public class VideoAlbumActivity extends AppCompatActivity implements FolderSelectListener {

    public TextView emptyView;

    public RecyclerView recyclerView;

    @Override
    public final void onFolderSelected(String folderPath, String folderName) {

        // The keys "folderPath" and "folderName" are the ones VideoDisplay reads back from its
        // intent.
        Intent intent = new Intent(this, VideoDisplay.class);
        intent.putExtra("folderPath", folderPath);
        intent.putExtra("folderName", folderName);
        startActivity(intent);
        overridePendingTransition(2130771998, 2130771999);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);

        SharedPreferences sharedPredict = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPredict.getBoolean("inApp", false);

        Toolbar toolbar = findViewById(R.id.album_toolbar);
        this.setSupportActionBar(toolbar);
        TextView heading = this.findViewById(R.id.title);
        heading.setText("Video Albums");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The query below runs right away; when the user grants the permission,
        // onRequestPermissionsResult builds the screen again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    1
            );
        }

        emptyView = findViewById(R.id.emptyView);
        recyclerView = findViewById(R.id.folder_recycler);
        // One value drives both the grid and the adapter, so they agree on the column count.
        int mColumnCount = 2;
        GridLayoutManager glm = new GridLayoutManager(mColumnCount);
        recyclerView.setLayoutManager(glm);
        ArrayList<AlbumItem> albumItems = new ArrayList<>();
        // Holds each folder path already seen, in the same order as albumItems, one entry per
        // album.
        ArrayList<String> paths = new ArrayList<>();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = getContentResolver();

        //Getting cursor
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        try {
            if (cursor != null)
                cursor.moveToFirst();

            do {
                AlbumItem album = new AlbumItem();
                // count starts at 0 and is raised to 1 only when this row starts a new album;
                // otherwise this object is dropped.
                album.count = 0;
                //getting values
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                String folder = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
                String data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                // Cuts the file path just before its last "folder/" segment, then appends the
                // segment again, so path ends with a slash. For example "/sdcard/Movies/a.mp4"
                // with folder "Movies" gives "/sdcard/Movies/". If the segment is missing, the
                // video's own folder is used.
                int index = data.lastIndexOf(folder + "/");
                String path = index < 0 ? new File(data).getParent() + "/" : data.substring(0, index) + folder + "/";

                // The first row for a path creates its album with count 1 and this video as
                // thumbnail. Later rows for that path overwrite the thumbnail, so it ends up as
                // the folder's last row in cursor order, and each adds one to count. Three videos
                // in /sdcard/Movies/ give one album with count 3.
                if (!paths.contains(path)) {

                    paths.add(path);
                    album.path = path;
                    album.name = folder;
                    album.thumbnail = data;
                    album.count = album.count + 1;
                    albumItems.add(album);
                } else {
                    // Paths in albumItems are unique, so exactly one album matches here.
                    for (int i = 0; i < albumItems.size(); i++) {
                        if (albumItems.get(i).path.equals(path)) {
                            albumItems.get(i).thumbnail = data;
                            albumItems.get(i).count = albumItems.get(i).count + 1;
                        }
                    }
                }

            } while (cursor.moveToNext());
            // The cursor is closed here on success and in the catch block on failure.
            cursor.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            if (cursor != null) cursor.close();
        }

        // Logs each album's name, path and count under the tag "picture folders".
        for (int i = 0; i < albumItems.size(); i = i + 1)

            Log.d("picture folders", albumItems.get(i).name + " and path = " + albumItems.get(i).path + " " + albumItems.get(i).count);


        if (albumItems.isEmpty())

            emptyView.setVisibility(View.VISIBLE);

        else {
            // This activity is passed twice; as a FolderSelectListener it can receive
            // onFolderSelected.
            MediaListAdapter adapter = new MediaListAdapter(albumItems, this, this, mColumnCount);
            recyclerView.setAdapter(adapter);
        }

    }

    /** Once the user grants storage access, the screen is built again so its query sees the media. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, matching the single permission requested with code 1;
        // a denial leaves the screen as already built.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) recreate();
    }
}
