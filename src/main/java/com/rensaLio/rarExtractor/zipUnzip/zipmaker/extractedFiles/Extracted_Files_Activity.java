/*
 * Browses the folders and files under Extractor/Extract on external storage, starting at that
 * folder and moving down into subfolders and back up again. fileItems is the one list shared with
 * the ExtractedFileAdapter: loadFiles clears and refills it in place for a folder, and callers
 * then call adapter.refresh. openItem, reached through ExtractedItemClickListener, either enters a
 * folder or hands a file to FileOpener. onBackPressed climbs one level by trimming currentPath
 * until it equals the root, after which the default back handling runs.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.extractedFiles;

import android.widget.Toast;
import icons.IconLoader;

import extracted.ExtractedItemClickListener;
import extracted.ExtractedFileAdapter;
import extracted.ExtractedFileItem;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;

import util.FileOpener;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class Extracted_Files_Activity extends AppCompatActivity implements ExtractedItemClickListener {

    public RecyclerView recyclerView;
    public TextView titleView;
    public ExtractedFileAdapter adapter;
    public View hiddenView;
    /**
     * Passed to the adapter in onCreate and afterwards only cleared and refilled, never replaced,
     * so the adapter keeps seeing the current folder's entries.
     */
    public ArrayList fileItems;
    public File rootDir;
    /**
     * Absolute path of the folder on screen, with no trailing slash. onBackPressed compares it
     * with rootDir and trims it one segment at a time.
     */
    public String currentPath;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extracted_files);
        Intent intent = this.getIntent();
        String loc = intent.getStringExtra("loc");
        String category = intent.getStringExtra("category");
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.extractedFiles_toolbar);
        this.setSupportActionBar(toolbar);
        titleView = (TextView) toolbar.findViewById(R.id.title);
        titleView.setText("Extracted Files");
        recyclerView = (RecyclerView) this.findViewById(R.id.extractedFilesRecycler);
        hiddenView = this.findViewById(R.id.hiddenView);
        Button extractBtn = (Button) this.findViewById(R.id.extractBtn);
        Button select = (Button) this.findViewById(R.id.select);
        hiddenView.setVisibility(View.GONE);
        fileItems = new ArrayList();
        // java.io.File drops the trailing slash, so getAbsolutePath gives ".../Extractor/Extract",
        // which is the exact string onBackPressed compares currentPath against.
        rootDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Extractor/Extract/");
        currentPath = rootDir.getAbsolutePath();
        // The root is listed before the adapter exists, so the adapter starts over an already
        // filled list.
        this.loadFiles(rootDir);

        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);

        // The orientation is set before the layout manager is attached.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter wraps this same fileItems list, so later loadFiles calls change what it
        // shows once refresh is called.
        adapter = new ExtractedFileAdapter(fileItems, this, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void openItem(int position) {
        ExtractedFileItem item = (ExtractedFileItem) fileItems.get(position);
        if (fileItems.size() > position) {
            File fileObj = new File(item.path);
            if (fileItems.size() >= position) {
                // A folder becomes the current one: currentPath and the title move to it before
                // its contents replace the list. Any other entry is opened with FileOpener, and an
                // IOException is shown as a toast.
                if (fileObj.isDirectory()) {
                    currentPath = fileObj.getAbsolutePath();
                    titleView.setText(fileObj.getName());
                    this.loadFiles(fileObj);
                    adapter.refresh();
                } else {

                    try {
                        FileOpener.open(this, fileObj);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    // Lists the folder's subfolders and files of known types
    public final void loadFiles(File rootDir) {

        File[] filesList = rootDir.listFiles();
        // Clearing comes before the null check, so a folder that cannot be listed leaves the
        // screen empty rather than still showing the previous folder.
        fileItems.clear();
        if (filesList != null) {

            for (File file : filesList) {
                // Every subfolder is listed whatever its name; files are kept only when their name
                // ends in a known suffix.
                if (file.isDirectory()) {
                    ExtractedFileItem folder = new ExtractedFileItem();
                    folder.name = file.getName();
                    folder.path = file.getAbsolutePath();
                    String extension = MimeTypeMap.getFileExtensionFromUrl(this.getContentResolver().getType(Uri.fromFile(file)));
                    IconLoader.load(this, R.drawable.ic_folder);
                    fileItems.add(folder);
                } else if (file.getName().endsWith(".pdf")) {
                    ExtractedFileItem pdf = new ExtractedFileItem();
                    pdf.name = file.getName();
                    pdf.path = file.getAbsolutePath();
                    IconLoader.load(this, R.drawable.ic_pdf);
                    fileItems.add(pdf);
                } else if (file.getName().endsWith(".docx")) {
                    ExtractedFileItem docx = new ExtractedFileItem();
                    docx.name = file.getName();
                    IconLoader.load(this, R.drawable.ic_docx);
                    docx.path = file.getAbsolutePath();
                    fileItems.add(docx);
                } else if (file.getName().endsWith(".txt")) {
                    ExtractedFileItem txt = new ExtractedFileItem();
                    IconLoader.load(this, R.drawable.ic_text);
                    txt.name = file.getName();
                    txt.path = file.getAbsolutePath();
                    fileItems.add(txt);
                } else if (!file.getName().endsWith(".mp4") && !file.getName().endsWith(".mkv")) {
                    if (file.getName().endsWith(".mp3")) {
                        ExtractedFileItem mp3 = new ExtractedFileItem();
                        IconLoader.load(this, R.drawable.ic_mp3_file);
                        mp3.name = file.getName();
                        mp3.path = file.getAbsolutePath();
                        fileItems.add(mp3);
                    } else if (file.getName().endsWith(".apk")) {
                        ExtractedFileItem apk = new ExtractedFileItem();
                        IconLoader.load(this, R.drawable.ic_apk);
                        apk.name = file.getName();

                        apk.path = file.getAbsolutePath();
                        fileItems.add(apk);
                    } else if (!file.getName().endsWith(".jpg") && !file.getName().endsWith(".jpeg") && !file.getName().endsWith(".png")) {
                        if (file.getName().endsWith(".pptx") || file.getName().endsWith(".ppt")) {
                            ExtractedFileItem ppt = new ExtractedFileItem();
                            IconLoader.load(this, R.drawable.ic_ppt);
                            ppt.name = file.getName();
                            ppt.path = file.getAbsolutePath();
                            fileItems.add(ppt);
                        } else if (file.getName().endsWith(".rar")) {
                            ExtractedFileItem rar = new ExtractedFileItem();
                            IconLoader.load(this, R.drawable.ic_rar);
                            rar.name = file.getName();

                            rar.path = file.getAbsolutePath();
                            fileItems.add(rar);
                        } else if (file.getName().endsWith(".zip")) {
                            ExtractedFileItem zip = new ExtractedFileItem();

                            IconLoader.load(this, R.drawable.ic_zip);
                            zip.name = file.getName();

                            zip.path = file.getAbsolutePath();

                            fileItems.add(zip);
                        } else if (file.getName().endsWith(".7z")) {
                            ExtractedFileItem sevenZip = new ExtractedFileItem();
                            IconLoader.load(this, R.drawable.ic_7z);
                            sevenZip.name = file.getName();

                            sevenZip.path = file.getAbsolutePath();
                            fileItems.add(sevenZip);
                        }
                    } else {
                        ExtractedFileItem image = new ExtractedFileItem();
                        image.name = file.getName();
                        image.path = file.getAbsolutePath();
                        fileItems.add(image);
                    }
                } else {
                    ExtractedFileItem video = new ExtractedFileItem();
                    video.name = file.getName();
                    video.path = file.getAbsolutePath();
                    fileItems.add(video);
                }
            }

        }
    }

    @Override
    public final void onBackPressed() {
        // At the root, the default back handling runs. Anywhere deeper, one path segment is
        // removed and that folder is reloaded.
        if (currentPath.equals(rootDir.getAbsolutePath())) {
            super.onBackPressed();
        } else {
            // For example, ".../Extract/docs/old" becomes ".../Extract/docs" with title "docs".
            // The next back gives ".../Extract", whose name is Extract, so the title returns to
            // "Extracted Files". The back after that matches rootDir and leaves the screen.
            currentPath = currentPath.substring(0, currentPath.lastIndexOf("/"));
            File newFile = new File(currentPath);
            // The name test matches any folder called Extract, so a nested one also gets the root
            // title.
            if (newFile.getName().equals("Extract")) {
                titleView.setText("Extracted Files");
            } else {
                titleView.setText(newFile.getName());
            }
            loadFiles(newFile);
            adapter.refresh();

        }
    }
}
