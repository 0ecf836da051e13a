/*
 * Shows the image file named by the "file" extra, decoded fully into a Bitmap; if the file is
 * missing the view stays empty. The class name shadows android.widget.ImageView, so the widget is
 * written with its full name.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.whatsappModule.ui;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public class ImageView extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        String fullFilePath = getIntent().getStringExtra("file");
        File imgFile = new File(fullFilePath);

        if (imgFile.exists()) {

            // decodeFile returns null for data it cannot decode, which leaves the view blank.
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());

            android.widget.ImageView myImage = findViewById(R.id.imageView);

            myImage.setImageBitmap(myBitmap);

        }
    }
}
