/*
 * Plays the video file named by the "file" extra with a media controller anchored to the player,
 * and also starts loading a rewarded ad whose result goes to RewardedAdCallback with this
 * activity. The class name shadows android.widget.VideoView, so the player field uses the full
 * widget name. Playback errors are reported to VideoErrorListener.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.whatsappModule.ui;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import app.status.NoOpAdListener;
import app.status.RewardedAdCallback;
import app.status.VideoErrorListener;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.Nc;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

public class VideoView extends AppCompatActivity {

    public android.widget.VideoView videoPlayer;
    public MediaController mediaController;

    public Nc rewardedAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);

        MobileAds.a(this, new NoOpAdListener());

        // Load the ad shown on this screen
        Nc.a(this, "YOUR_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdCallback(this));

        videoPlayer = findViewById(R.id.videoView);
        String filePath = getIntent().getStringExtra("file");
        File file = new File(filePath);
        Uri uri = Uri.parse(String.valueOf(file));
        videoPlayer.setVideoURI(uri);
        // The field starts null on each new instance, so every onCreate builds a fresh controller
        // anchored to the player.
        if (mediaController == null) {
            mediaController = new MediaController(
                    VideoView.this);
            mediaController.setAnchorView(videoPlayer);
        }
        videoPlayer.setMediaController(mediaController);
        Uri video = Uri.parse(String.valueOf(file));
        videoPlayer.setVideoURI(video);
        videoPlayer.start();
        videoPlayer.setOnErrorListener(new VideoErrorListener(this));

    }
}
