/*
 * Shows the images of one folder in a grid and opens a tapped image in a gallery fragment.
 * onCreate reads the folderPath and folderName extras, queries MediaStore for image paths
 * containing folderPath, keeps the images whose parent is exactly that folder, reverses their
 * order and hands them to NavMenuAdapter. onImageClick then builds a PhotoGalleryFragment over
 * copies of the tapped list and adds it on top of the grid with a shared-element fade.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.imagesAlbumModule;

import app.ui.list.NavMenuAdapter;

import app.gallery.PhotoGalleryFragment;

import media.FolderClickListener;
import media.ImageItem;
import images.CheckItemHolder;

import app.billing.LifetimeBillingActivity;

import app.dispatch.DispatchClickListener;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.transition.Fade;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.util.ArrayList;

public class ImageDisplay extends LifetimeBillingActivity implements FolderClickListener {

    public RecyclerView recyclerView;
    public FloatingActionButton fab;
    /**
     * Replaced in onCreate by the filtered, reversed list that the adapter displays.
     */
    public ArrayList<ImageItem> images;
    public ArrayList<ImageItem> selectedImages;
    public ArrayList<ImageItem> selectedItems;
    public ProgressBar progressBar;
    public String folderPath;
    public String folderName;
    public File currentFolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_display2);

        boolean darkMode = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("inApp",false);

        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        TextView titleTxt = toolbar.findViewById(R.id.heading);
        String albumName=getIntent().getStringExtra("folderName");

        titleTxt.setText(albumName);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        fab=findViewById(R.id.fab);
        selectedItems=new ArrayList<>();
        selectedImages=new ArrayList<>();

        // When it comes from AlbumActivity this path ends in "/". The parent check below still
        // matches because java.io.File drops the trailing separator.
        folderPath=getIntent().getStringExtra("folderPath");
        images=new ArrayList<>();
        recyclerView=findViewById(R.id.photo_recycler);

        GridLayoutManager layoutManager =new GridLayoutManager(3);
        recyclerView.setLayoutManager(layoutManager);

        progressBar=findViewById(R.id.progress);

        if(images.isEmpty())
        {
            progressBar.setVisibility(View.VISIBLE);
            ArrayList<ImageItem> imgFileList=new ArrayList<>();
            String pathString=folderPath;
            final String dataColumn= MediaStore.Images.Media.DATA;
            final String displayName=MediaStore.Images.Media.DISPLAY_NAME;
            final String size=MediaStore.Images.Media.SIZE;
            Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = new String[] { dataColumn,displayName, size };
            // This is a substring LIKE match, so "/DCIM/Cam/" also matches files under
            // "/x/DCIM/Cam/sub/", and '%' or '_' in the path act as wildcards; the loop keeps
            // only the files whose own folder is this one.
            Cursor cursor= getContentResolver().query(contentUri,projection,dataColumn+" like ? ",new String[] {"%"+pathString+"%"},null);
            try {
                cursor.moveToFirst();
                do
                {
                    ImageItem itemObject=new ImageItem();
                    itemObject.selected =false;
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(displayName));
                    itemObject.path =cursor.getString(cursor.getColumnIndexOrThrow(dataColumn));
                    String imageSize = cursor.getString(cursor.getColumnIndexOrThrow(size));
                    // Keeps direct children only. With folderPath "/sdcard/DCIM/Camera/", the row
                    // "/sdcard/DCIM/Camera/a.jpg" has the parent "/sdcard/DCIM/Camera" and is
                    // kept, while "/sdcard/DCIM/Camera/sub/b.jpg" has the parent
                    // "/sdcard/DCIM/Camera/sub" and is dropped.
                    if (new File(itemObject.path).getParentFile().equals(new File(pathString)))
                        imgFileList.add(itemObject);
                }while (cursor.moveToNext());

                // When an exception is thrown above, the catch closes the cursor and the reversal
                // is skipped.
                cursor.close();
                ArrayList<ImageItem> reversedList=new ArrayList<>();
                // Walks from the last index down to 0, so the grid shows the rows in the reverse
                // of the cursor's order, and the query sets no sort order.
                for(int i=imgFileList.size()-1;i>-1;i--)
                {
                    reversedList.add(imgFileList.get(i));
                }
                imgFileList=reversedList;
            }catch (Exception e)
            {
                e.printStackTrace();
                if (cursor != null) cursor.close();
            }
            // After a failure, images holds the rows kept before it, in cursor order and not
            // reversed.
            images=imgFileList;
            NavMenuAdapter adapterRecycler = new NavMenuAdapter(images,this,this);
            recyclerView.setAdapter(adapterRecycler);
            progressBar.setVisibility(View.GONE);
        }

        fab.setOnClickListener(new DispatchClickListener(4,this));
    }

    @Override
    public void onFolderClick(String folderPath, String folderName) {

    }

    @Override
    public void onImageClick(CheckItemHolder holder, int pos, ArrayList<ImageItem> list) {
        PhotoGalleryFragment fragment=new PhotoGalleryFragment();
        // selectedPosition starts at -1, and the gallery opens at the tapped position pos within
        // list.
        fragment.selectedPosition =-1;
        for (ImageItem image : list) {
            // Only the path is copied into fresh items, so the fragment's photos share no
            // ImageItem objects, and no selection flags, with the grid's list.
            ImageItem copy = new ImageItem();
            copy.path = image.path;
            fragment.photos.add(copy);
        }
        fragment.initialPosition =pos;
        fragment.context =this;

        fragment.setEnterTransition(new Fade());


        fragment.setExitTransition(new Fade());


        FragmentManager fragmentManager= getSupportFragmentManager();
        FragmentTransaction ft=fragmentManager.beginTransaction();

        ImageView sharedElement = holder.image;
        // The shared-element name is built from the position, so pos 4 gives "4picture", and that
        // name is paired with the tapped thumbnail.
        String transitionName = pos+"picture";

        ft=ft.addSharedElement(sharedElement,transitionName);
        // The fragment is added over the grid in fragmentContainer instead of replacing it, and
        // the back stack entry lets a back press remove it and reveal the grid again.
        ft.add(R.id.fragmentContainer, fragment)
                .addToBackStack(null)
                .commit();

    }


}
