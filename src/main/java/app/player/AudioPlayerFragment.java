/*
 * Dialog fragment for playing and seeking through the FileItem stored under "recording_item" in
 * its w bundle. u loads the item. Q inflates the view and wires PlaybackSeekListener to the seek
 * bar and a DispatchClickListener to the play button. D makes the dialog window transparent and
 * disables its three buttons. mediaPlayer stays null while nothing is loaded: the listeners create
 * or start it, stopPlayback releases it, and A and w call stopPlayback only when a player exists.
 * scheduleProgressUpdate posts progressUpdater after one second, and seeking or stopping cancels a
 * pending post.
 */
package app.player;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.LightingColorFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.l_2;

import androidx.appcompat.app.AlertDialog;
import app.dispatch.DispatchClickListener;
import app.extractor.FileItem;

import com.google.android.gms.internal.ads.zt;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

public class AudioPlayerFragment extends l_2 {
    public static final int DEFAULT_POSITION;
    /**
     * Bound to the Looper of the thread that builds the fragment, so progressUpdater runs on that
     * thread.
     */
    public final Handler handler = new Handler();
    public FileItem recordingItem;
    /**
     * Null when no player is loaded; stopPlayback uses it without checking.
     */
    public MediaPlayer mediaPlayer = null;
    public SeekBar seekBar = null;
    public FloatingActionButton playButton = null;
    public TextView currentTimeText = null;
    public TextView durationText = null;
    public boolean isPlayingFlag = false;
    public final androidx.activity.e_2 progressUpdater = new androidx.activity.e_2(17, this);

    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    public final void u(Bundle bundle) {
        super.u(bundle);
        Bundle bundle2 = this.w;
        // Without w the fragment has no recording to show, so it fails at once with
        // IllegalStateException.
        if (bundle2 == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        this.recordingItem = (FileItem) bundle2.getParcelable("recording_item");
    }

    @Override
    public final Dialog Q(Bundle bundle) {
        Dialog dialog = super.Q(bundle);
        zt builder = new zt(J());
        LayoutInflater layoutInflater = J().getLayoutInflater();
        int layoutRes = 2131492948;
        View inflate = layoutInflater.inflate(layoutRes, (ViewGroup) null);
        TextView titleText = (TextView) inflate.findViewById(2131296557);
        this.durationText = (TextView) inflate.findViewById(2131296556);
        this.currentTimeText = (TextView) inflate.findViewById(2131296485);
        this.seekBar = (SeekBar) inflate.findViewById(2131296818);
        LightingColorFilter lightingColorFilter = new LightingColorFilter(K().getResources().getColor(2131034171), K().getResources().getColor(2131034171));
        this.seekBar.getProgressDrawable().setColorFilter(lightingColorFilter);
        this.seekBar.getThumb().setColorFilter(lightingColorFilter);
        this.seekBar.setOnSeekBarChangeListener(new PlaybackSeekListener(this));
        FloatingActionButton floatingActionButton = (FloatingActionButton) inflate.findViewById(2131296553);
        this.playButton = floatingActionButton;
        floatingActionButton.setOnClickListener(new DispatchClickListener(6, this));
        titleText.setText(this.recordingItem.name);
        // The "%02d:%02d" pattern pads each part to two digits, so 0 and 0 show as 00:00.
        this.durationText.setText(String.format("%02d:%02d", new Object[]{0L, 0L}));
        builder.q(inflate);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // The title is removed before the content is set, as the feature must be requested first.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        return builder.n();
    }

    public final void scheduleProgressUpdate() {
        // A one-shot post: progressUpdater runs once after 1000 ms, and any repetition depends on
        // it being posted again.
        this.handler.postDelayed(this.progressUpdater, 1000);
    }

    @Override
    public final void A() {
        this.T = true;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // The check is needed because stopPlayback calls methods on mediaPlayer without testing it
        // for null.
        if (mediaPlayer != null) {
            stopPlayback();
        }
    }

    @Override
    public final void D() {
        super.D();
        Dialog dialog = this.u0;
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // The cast throws ClassCastException unless u0 holds an AlertDialog.
        AlertDialog alertDialog = (AlertDialog) this.u0;
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setEnabled(false);
        alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setEnabled(false);
    }

    public final void stopPlayback() {
        this.playButton.setImageResource(2131165417);
        // Removed before the player is released so no pending progressUpdater post outlives the
        // player.
        this.handler.removeCallbacks(this.progressUpdater);
        this.mediaPlayer.stop();
        this.mediaPlayer.reset();
        this.mediaPlayer.release();
        // Nulling the field marks nothing as loaded for the null checks in A, w and
        // PlaybackSeekListener.
        this.mediaPlayer = null;
        SeekBar seekBar = this.seekBar;
        // setProgress here reaches PlaybackSeekListener with fromUser false, which returns without
        // work.
        seekBar.setProgress(seekBar.getMax());
        this.isPlayingFlag = false;
        // Copies the duration label into the elapsed label, showing the clip as played to its end.
        this.currentTimeText.setText(this.durationText.getText());
        SeekBar seekBar2 = this.seekBar;
        seekBar2.setProgress(seekBar2.getMax());
        // Clears the keep-screen-on flag that PlaybackSeekListener adds when it creates a player.
        J().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void w() {
        this.T = true;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            stopPlayback();
        }
    }

    @Override
    public final void r() {
        this.T = true;
    }
}
