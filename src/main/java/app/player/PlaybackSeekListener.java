/*
 * Seek bar listener that drives an AudioPlayerFragment's player through the fragment's shared
 * fields. A user drag with no player creates, prepares and positions one, and a drag with a player
 * seeks it and refreshes the elapsed label. Touch start cancels the pending progress post. Touch
 * end seeks to the final position, refreshes the label and schedules the next post.
 */
package app.player;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.WindowManager;
import android.widget.SeekBar;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class PlaybackSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final AudioPlayerFragment fragment;

    public PlaybackSeekListener(AudioPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
      public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        AudioPlayerFragment fragment = this.fragment;
        MediaPlayer mediaPlayer = fragment.mediaPlayer;
        // Changes with fromUser false, such as the setProgress calls in stopPlayback, return at
        // once, so only user drags reach the player.
        if (mediaPlayer == null || !fromUser) {
            if (mediaPlayer != null || !fromUser) {
                return;
            }
            // The new player is prepared synchronously and positioned but not started. Its length
            // becomes the seek bar's max, so progress is counted in milliseconds.
            fragment.mediaPlayer = new MediaPlayer();
            try {
                fragment.mediaPlayer.setDataSource(fragment.recordingItem.path);
                fragment.mediaPlayer.prepare();
                fragment.seekBar.setMax(fragment.mediaPlayer.getDuration());
                fragment.mediaPlayer.seekTo(progress);
                fragment.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(1, fragment));
            } catch (IOException e) {
                Log.e("Audio_Player_Fragment", "prepare() failed");
                // No broken player is kept: the next drag or play starts afresh.
                fragment.mediaPlayer.release();
                fragment.mediaPlayer = null;
                return;
            }
            // The screen stays on while this fresh player exists; stopPlayback clears the flag.
            fragment.J().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            mediaPlayer.seekTo(progress);
            AudioPlayerFragment playerFragment = fragment;
            playerFragment.handler.removeCallbacks(playerFragment.progressUpdater);
            long minutes = TimeUnit.MILLISECONDS.toMinutes((long) playerFragment.mediaPlayer.getCurrentPosition());
            // mm:ss from milliseconds: for 125000 ms, minutes is 2 and seconds is 125 minus 120,
            // so the label reads 02:05.
            playerFragment.currentTimeText.setText(String.format("%02d:%02d", new Object[]{Long.valueOf(minutes), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds((long) playerFragment.mediaPlayer.getCurrentPosition()) - TimeUnit.MINUTES.toSeconds(minutes))}));
        }
        // Both paths that reach this line schedule the next progress post.
        fragment.scheduleProgressUpdate();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        AudioPlayerFragment audioPlayerFragment = this.fragment;
        if (audioPlayerFragment.mediaPlayer != null) {
            // Stops pending progress posts while the thumb is held.
            audioPlayerFragment.handler.removeCallbacks(audioPlayerFragment.progressUpdater);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        AudioPlayerFragment audioPlayerFragment = this.fragment;
        if (audioPlayerFragment.mediaPlayer != null) {
            audioPlayerFragment.handler.removeCallbacks(audioPlayerFragment.progressUpdater);
            // Seeks to the thumb's final position before showing it and resuming posts.
            audioPlayerFragment.mediaPlayer.seekTo(seekBar.getProgress());
            long minutes = TimeUnit.MILLISECONDS.toMinutes((long) audioPlayerFragment.mediaPlayer.getCurrentPosition());
            audioPlayerFragment.currentTimeText.setText(String.format("%02d:%02d", new Object[]{Long.valueOf(minutes), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds((long) audioPlayerFragment.mediaPlayer.getCurrentPosition()) - TimeUnit.MINUTES.toSeconds(minutes))}));
            audioPlayerFragment.scheduleProgressUpdate();
        }
    }
}
