/*
 * Plays the single video named by the "videoPath" extra, with standard media controls, and keeps
 * the screen on. PreparedListener receives the controller, and PlaybackCompletionListener receives
 * the int 2 and this activity. Playback pauses in onPause and is stopped in onDestroy.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import app.player.PlaybackCompletionListener;

import playback.PreparedListener;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class VideoPlayActivity extends AppCompatActivity {

    public VideoView videoView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);

        String path = getIntent().getStringExtra("videoPath");
        videoView = findViewById(R.id.video_play_view);
        MediaController mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        videoView.setKeepScreenOn(true);
        videoView.setOnPreparedListener(new PreparedListener(this, mediaController));

        videoView.setVideoPath(path);
        // VideoView accepts start() before the video is prepared and begins playing once it is
        // ready.
        videoView.start();
        videoView.setOnCompletionListener(new PlaybackCompletionListener(2, this));
    }

    @Override
    public final void onDestroy() {

        super.onDestroy();
        // stopPlayback also releases the player, so the view cannot resume after this.
        videoView.stopPlayback();
    }

    @Override
    public final void onPause() {
        super.onPause();
        videoView.pause();
    }


}
