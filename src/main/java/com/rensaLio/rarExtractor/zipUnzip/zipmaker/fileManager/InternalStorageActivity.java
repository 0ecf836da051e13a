/*
 * Browses device storage as a one-level list. onCreate lists the external storage root into items,
 * and the adapter shows that same list. Tapping a folder or pressing back calls loadFiles, which
 * clears and refills items in place, and then notifyDataSetChanged redraws the rows; tapping a
 * file hands it to FileOpener. currentPath tracks the folder on screen and is what onBackPressed
 * trims, so it has to change together with each reload. The toolbar title follows the folder name,
 * and the options menu opens a dialog for naming a new folder.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.fileManager;

import android.widget.Toast;
import icons.IconLoader;

import extracted.PathBarClickListener;
import extracted.ExtractedFileAdapter;
import extracted.ExtractedFileItem;
import extracted.ExtractedItemClickListener;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import com.google.android.gms.internal.ads.zt;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import app.archive.DialogConfirmClickListener;

import util.FileOpener;

import dismiss.DismissClickListener;

import prefs.PreferenceHolder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class InternalStorageActivity extends AppCompatActivity implements ExtractedItemClickListener{

    /**
     * The adapter holds this same instance. loadFiles never reassigns it and only clears and
     * refills it, so the adapter always sees the current contents.
     */
    public ArrayList<ExtractedFileItem> items;
    public RecyclerView recyclerView;
    public ExtractedFileAdapter adapter;
    /**
     * The external storage root. onBackPressed hands control back to the system only when
     * currentPath equals this path.
     */
    public File rootDirectory;

    /**
     * The absolute path of the folder on screen, with no trailing slash, because it comes either
     * from getAbsolutePath or from cutting at the last slash.
     */
    public String currentPath;
    public TextView titleView;
    public View pathBar;
    public Button firstButton,secondButton;
    public String location;
    public PreferenceHolder preferenceHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internal_storage);

        Intent intent=getIntent();
        preferenceHolder=new PreferenceHolder(this,3);

        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        titleView=toolbar.findViewById(R.id.title);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView=findViewById(R.id.recycler);
        pathBar=findViewById(R.id.path_layout);
        firstButton=findViewById(R.id.btn1);
        secondButton=findViewById(R.id.btn2);
        pathBar.setVisibility(View.GONE);
        // Only when the stored InternalStorage flag is true are the loc and category extras read,
        // the category shown as the title and the path bar made visible. Otherwise the title stays
        // empty until onResume fills it.
        if(preferenceHolder.preferences.getBoolean("InternalStorage",false))
        {
            location=intent.getStringExtra("loc");
            String categoryName=intent.getStringExtra("category");
            titleView.setText(categoryName);
            pathBar.setVisibility(View.VISIBLE);
        }

        items=new ArrayList<>();
        // Concatenating with an empty string turns the directory into its path string before it is
        // wrapped in a new File.
        rootDirectory=new File(Environment.getExternalStorageDirectory()+"");
        currentPath=rootDirectory.getAbsolutePath();
        // Items are filled before the adapter exists, so the first screen needs no notify call.
        loadFiles(rootDirectory);


        LinearLayoutManager layoutManager=new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter=new ExtractedFileAdapter(items,this,this);
        recyclerView.setAdapter(adapter);

        // Both path bar buttons use one listener class, told apart by the indexes 0 and 1.
        firstButton.setOnClickListener(new PathBarClickListener(this,0));
        secondButton.setOnClickListener(new PathBarClickListener(this,1));

    }

    /**
     * Replaces items with the direct children of file. When listFiles returns null (not a
     * directory or unreadable), items is left empty.
     */
    public void loadFiles(File file)
    {

        // listFiles returns null for a non-directory or an unreadable folder. The list is cleared
        // before that check, so such a folder shows as empty. Entries keep the order listFiles
        // gives, and nothing is sorted.
        File[] list=file.listFiles();
        ExtractedFileItem newFile;
        items.clear();

        if(list!=null)
        {
            for(int i=0;i<list.length;i++)
            {
                // Directories are tested first, so a folder named "x.zip" still counts as a
                // folder. The suffix checks below are case-sensitive, so "Scan.PDF" falls through
                // to the last branch. Every branch builds one item with the entry's name and
                // absolute path and differs only in which drawable goes to IconLoader; the video
                // and image branches load none.
                if(list[i].isDirectory())
                {
                    newFile=new ExtractedFileItem();
                    newFile.name =list[i].getName();
                    newFile.path =list[i].getAbsolutePath();
                    File file1 = list[i];

                    ContentResolver cR = getContentResolver();
                    MimeTypeMap mime = MimeTypeMap.getSingleton();

                    String type = cR.getType(Uri.fromFile(file1));
                    String ext = MimeTypeMap.getFileExtensionFromUrl(type);
                    IconLoader.load(this, R.drawable.ic_folder);

                }
                else if(list[i].getName().endsWith(".pdf"))
                {
                    newFile=new ExtractedFileItem();
                    newFile.name =list[i].getName();
                    newFile.path =list[i].getAbsolutePath();
                    IconLoader.load(this, R.drawable.new_pdf);
                }
                else if(list[i].getName().endsWith(".docx"))
                {
                    newFile=new ExtractedFileItem();
                    newFile.name =list[i].getName();

                    IconLoader.load(this, R.drawable.new_docx);
                    newFile.path =list[i].getAbsolutePath();

                }
                else if(list[i].getName().endsWith(".txt"))
                {
                    newFile=new ExtractedFileItem();
                    IconLoader.load(this, R.drawable.new_text);
                    newFile.name =list[i].getName();
                    newFile.path =list[i].getAbsolutePath();

                }
                else if(list[i].getName().endsWith(".mp4") ||list[i].getName().endsWith(".mkv") )
                {
                    newFile=new ExtractedFileItem();

                    newFile.name =list[i].getName();
                    newFile.path =list[i].getAbsolutePath();


                }
                else if(list[i].getName().endsWith(".mp3"))
                {
                    newFile=new ExtractedFileItem();
                    newFile.name =list[i].getName();
                    IconLoader.load(this, R.drawable.ic_mp3_file);
                    newFile.path =list[i].getAbsolutePath();

                }
                else if(list[i].getName().endsWith(".apk"))
                {
                    newFile=new ExtractedFileItem();
                    IconLoader.load(this, R.drawable.new_apk);
                    newFile.name =list[i].getName();
                    newFile.path =list[i].getAbsolutePath();


                }
                else if(list[i].getName().endsWith(".jpg") ||list[i].getName().endsWith(".jpeg") || list[i].getName().endsWith(".png"))
                {
                    newFile=new ExtractedFileItem();

                    newFile.name =list[i].getName();
                    newFile.path =list[i].getAbsolutePath();


                }
                else if(list[i].getName().endsWith(".pptx") ||list[i].getName().endsWith(".ppt"))
                {
                    newFile=new ExtractedFileItem();

                    IconLoader.load(this, R.drawable.new_pptx);
                    newFile.name =list[i].getName();
                    newFile.path =list[i].getAbsolutePath();

                }
                else if(list[i].getName().endsWith(".rar"))
                {
                    newFile=new ExtractedFileItem();
                    IconLoader.load(this, R.drawable.new_rar);
                    newFile.name =list[i].getName();
                    newFile.path =list[i].getAbsolutePath();

                }
                else if(list[i].getName().endsWith(".zip"))
                {
                    newFile=new ExtractedFileItem();
                    IconLoader.load(this, R.drawable.new_zip);
                    newFile.name =list[i].getName();
                    newFile.path =list[i].getAbsolutePath();

                }
                else if(list[i].getName().endsWith(".7z"))
                {
                    newFile=new ExtractedFileItem();
                    IconLoader.load(this, R.drawable.new_7z);
                    newFile.name =list[i].getName();
                    newFile.path =list[i].getAbsolutePath();

                }
                else
                {
                    newFile=new ExtractedFileItem();
                    IconLoader.load(this, R.drawable.new_all);
                    newFile.name =list[i].getName();
                    newFile.path =list[i].getAbsolutePath();

                }
                // Exactly one item is added per child, whichever branch ran, so positions in items
                // match the adapter rows.
                items.add(newFile);
            }

        }
    }

    @Override
    public void onItemClick(int position) {

        // position indexes items as they were filled by the latest loadFiles call.
        if(items.size()>=position) {

            File currentFile = new File(items.get(position).path);
            if (currentFile.isDirectory()) {
                // currentPath is updated before the reload so that a later back press trims from
                // this folder.
                currentPath = currentFile.getAbsolutePath();

                titleView.setText(currentFile.getName());
                loadFiles(currentFile);
                adapter.notifyDataSetChanged();

            } else {
                try {
                    // Entries that are not directories are opened through FileOpener. An
                    // IOException is logged and its message is shown in a short toast, and the
                    // current listing stays as it is.
                    FileOpener.open(this, currentFile);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if(currentPath.equals(rootDirectory.getAbsolutePath()))
            super.onBackPressed();
        else {
            // Drops the last path segment: "/storage/emulated/0/Download" becomes
            // "/storage/emulated/0", whose name "0" is shown as "Internal Storage". Any other
            // parent shows its own name.
            currentPath = currentPath.substring(0, currentPath.lastIndexOf("/"));
            File dir=new File(currentPath);
            if(dir.getName().equals("0"))
                titleView.setText("Internal Storage");
            else
                titleView.setText(dir.getName());
            loadFiles(dir);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater=getMenuInflater();
        // Inflates the menu_sorting resource. The only item handled below is new_folder.
        menuInflater.inflate(R.menu.menu_sorting,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        if(id==R.id.new_folder)
        {
            zt builder=new zt(this);
            // The layout_dialog_folder view is inflated with no parent and is passed to the
            // builder.
            View view=getLayoutInflater().inflate(R.layout.layout_dialog_folder,null);
            builder.q(view);
            AlertDialog dialog=builder.n();
            dialog.show();
            final TextInputLayout editText=view.findViewById(R.id.input_folder_name);
            final Button confirm=view.findViewById(R.id.btn_confirm_folder);
            final Button cancel=view.findViewById(R.id.btn_cancel_folder);
            // The dialog is already showing when it is made non-cancelable, so back presses and
            // outside taps cannot close it, and the cancel and confirm buttons wired below are
            // left as the ways to respond.
            dialog.setCancelable(false);
            cancel.setOnClickListener(new DismissClickListener(this,3,dialog));
            confirm.setOnClickListener(new DialogConfirmClickListener(this,editText,dialog,1));
        }
        // false is returned for every item, including new_folder, so no selection is reported as
        // consumed.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fills in the default title when neither the category extra nor any navigation has set
        // one.
        if(titleView.getText().equals(""))
            titleView.setText("Internal Storage");
    }

}
