/*
 * Shows image folders as a grid. onCreate asks for storage read permission if it is missing, then
 * populatePicList reads every image row from MediaStore and folds the rows into one FolderItem per
 * directory. A nonempty result goes to MediaListAdapter, while an empty one only reveals the
 * empty-state view. Tapping a folder opens ImageDisplay with its path and name, and a granted
 * permission result recreates the activity so the query runs again.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.imagesAlbumModule;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import media.FolderClickListener;
import media.FolderItem;
import media.ImageItem;
import images.CheckItemHolder;

import android.Manifest;
import android.content.Intent;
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

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.list.MediaListAdapter;

import java.io.File;
import java.util.ArrayList;

public class AlbumActivity extends AppCompatActivity implements FolderClickListener {

    public RecyclerView recyclerView;
    public TextView emptyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);

        boolean darkMode = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("inApp",false);

        Toolbar toolbar=findViewById(R.id.album_toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The query below runs at once; when the user grants the permission,
        // onRequestPermissionsResult builds the screen again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},1);
        }
        emptyText = findViewById(R.id.emptyView);
        recyclerView=findViewById(R.id.folder_recycler);
        GridLayoutManager layoutManager = new GridLayoutManager(2);
        recyclerView.setLayoutManager(layoutManager);

        ArrayList<FolderItem> filteredList=new ArrayList<>();

        // The list is filled completely before any adapter is made, so the adapter receives the
        // finished set of folders.
        populatePicList(filteredList);
        // Each folder's name, path and image count go to the debug log.
        for (int i=0;i<filteredList.size();i++)
        {
            Log.d("picture folders",filteredList.get(i).folderName +" and path = "+filteredList.get(i).path+ " "+ filteredList.get(i).imageCount);
        }
        // With no folders, emptyText is shown and the recycler gets no adapter.
        if(filteredList.isEmpty())
        {
            emptyText.setVisibility(View.VISIBLE);
        }
        else
        {
            MediaListAdapter adapter=new MediaListAdapter(filteredList,this,this,0);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Groups image rows by directory. pathList holds each directory already seen, in the same
     * order as filteredList, so a repeated directory is matched by scanning filteredList for the
     * same path. For rows "/a/Camera/1.jpg", "/a/Camera/2.jpg" and "/b/Shots/x.png" the result is
     * two folders: Camera with count 2 and thumbnail 2.jpg, and Shots with count 1. A folder's
     * thumbnail ends as the last of its rows read.
     */
    private void populatePicList(ArrayList<FolderItem> filteredList)
    {
        ArrayList<String> pathList=new ArrayList<>();
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[] { MediaStore.Images.Media.DATA,MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID};

        // No selection or sort order is given, so every external image is read in the provider's
        // default order.
        Cursor cursor= this.getContentResolver().query(contentUri,projection,null,null,null);
        try {
            if(cursor!=null)
                cursor.moveToFirst();
            String name;
            do
            {
                FolderItem folderItem=new FolderItem();
                folderItem.imageCount =0;
                name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                String folder = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                String pathString = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));

                // Uses the last occurrence of "bucket/" in the path. For
                // "/sdcard/DCIM/Camera/a.jpg" with bucket "Camera" the directory is
                // "/sdcard/DCIM/Camera/". If the bucket name is absent from the path, the
                // image's own folder is used.
                int index=pathString.lastIndexOf(folder+"/");
                String substring = index < 0 ? null : pathString.substring(0,index);

                String directoryPath=index < 0 ? new File(pathString).getParent()+"/" : substring+folder+"/";

                if(!pathList.contains(directoryPath))
                {
                    pathList.add(directoryPath);
                    // A new directory's FolderItem starts with a count of 1 and this image as its
                    // thumbnail.
                    folderItem.path =directoryPath;

                    folderItem.folderName =folder;
                    folderItem.thumbnailPath =pathString;
                    folderItem.imageCount++;
                    filteredList.add(folderItem);

                }
                else
                {
                    for(int i=0;i<filteredList.size();i++)
                    {
                        if(filteredList.get(i).path.equals(directoryPath))
                        {
                            filteredList.get(i).thumbnailPath =pathString;
                            filteredList.get(i).imageCount++;
                        }
                    }
                }
            }while (cursor.moveToNext());

            cursor.close();
        }catch (Exception e)
        {
            // Any exception, whether from the cursor or from the path handling, lands here. The
            // cursor is closed, and folders added before the failure stay in filteredList.
            e.printStackTrace();
            if (cursor != null) cursor.close();
        }

    }

    /** Once the user grants storage access, the screen is built again so its query sees the media. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) recreate();
    }

    @Override
    public void onFolderClick(String folderPath, String folderName) {
        // folderPath is the directory built in populatePicList and ends in "/". ImageDisplay reads
        // both extras under these keys.
        Intent newIntent=new Intent(this,ImageDisplay.class);
        newIntent.putExtra("folderPath",folderPath);
        newIntent.putExtra("folderName",folderName);
        startActivity(newIntent);
        // The fade animations replace the default transition into ImageDisplay.
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);

    }

    @Override
    public void onImageClick(CheckItemHolder holder, int pos, ArrayList<ImageItem> list) {

    }

}
