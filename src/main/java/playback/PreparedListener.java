package playback;

import android.media.MediaPlayer;
import android.widget.MediaController;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule.VideoPlayActivity;

/**
 * Once the video is ready, anchors the controls to the player and shows them.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayActivity activity;
    public final MediaController controller;

    public PreparedListener(VideoPlayActivity activity, MediaController controller) {
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Anchoring must come before show(), because MediaController places its bar relative to
        // the anchor view; onPrepared runs once the player is ready.
        controller.setAnchorView(activity.videoView);
        controller.show();
    }
}
