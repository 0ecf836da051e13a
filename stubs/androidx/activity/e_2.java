// Stand-in for an androidx.activity runnable under its obfuscated name (AndroidX is not on Maven Central); type 17 is the audio player's progress tick.
package androidx.activity;

import app.player.AudioPlayerFragment;

import java.util.concurrent.TimeUnit;

public final class e_2 implements Runnable {
    public final int type;
    public final Object target;

    public e_2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Moves the seek bar and the elapsed time to the player's position, then ticks again.
        AudioPlayerFragment fragment = (AudioPlayerFragment) target;
        if (fragment.mediaPlayer != null) {
            int position = fragment.mediaPlayer.getCurrentPosition();
            fragment.seekBar.setProgress(position);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(position);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(position) - TimeUnit.MINUTES.toSeconds(minutes);
            fragment.currentTimeText.setText(String.format("%02d:%02d", minutes, seconds));
            fragment.scheduleProgressUpdate();
        }
    }
}
