/*
 * Routes a MediaPlayer completion by type: 0 and 1 stop playback on an AudioPlayerFragment target,
 * while any other type finishes a VideoPlayActivity target.
 */
package app.player;

import android.media.MediaPlayer;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule.VideoPlayActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int type;
    public final Object target;

    public PlaybackCompletionListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The target's class must match the type, or the cast throws ClassCastException.
        // PlaybackSeekListener uses type 1.
        switch(this.type) {
            case 0:
                ((AudioPlayerFragment)this.target).stopPlayback();
                return;
            case 1:
                ((AudioPlayerFragment)this.target).stopPlayback();
                return;
            default:
                ((VideoPlayActivity)this.target).finish();
        }
    }
}
