/*
 * Starts playback once preparation completes.
 */
package app.player;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final AudioPlayerFragment fragment;

 

    public PlayerPreparedListener(AudioPlayerFragment audioPlayerFragment) {
           
          this.fragment = audioPlayerFragment;
      }  

    @Override
       public final void onPrepared(MediaPlayer mediaPlayer) {
        // Starts the fragment's mediaPlayer field rather than the argument, so that field must
        // still hold the prepared player.
        this.fragment.mediaPlayer.start();
    }
}
