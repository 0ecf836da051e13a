/*
 * Routes one click by type to a host kept by HostActionListener. Type 4 treats host as an
 * ImageDisplay and, like the list screens, rebuilds selectedImages from each ImageItem's selected
 * flag before asking for an archive name; any other type treats host as an AudioPlayerFragment and
 * toggles playback. The player branch picks pause, resume or first start from isPlayingFlag and
 * whether mediaPlayer exists, then flips the flag, so the flag must match the real player state.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import media.ImageItem;

import androidx.appcompat.app.AlertDialog;

import app.archive.DialogConfirmClickListener;
import app.dialog.DialogButtonClickListener;
import app.player.AudioPlayerFragment;
import app.player.PlaybackCompletionListener;
import app.player.PlayerPreparedListener;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.imagesAlbumModule.ImageDisplay;
import com.google.android.gms.internal.ads.zt;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

/**
 * Click listener picked by type: 4 is the image grid's compress button (host an ImageDisplay),
 * 6 the audio player's play/pause button (host an AudioPlayerFragment).
 */
public final class DispatchClickListener extends HostActionListener implements View.OnClickListener {
    public final int type;

    public DispatchClickListener(int type, Object host) {
        super(host);
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Any type but 4 falls to the player branch, so the cast there throws ClassCastException
        // if host is another kind of object.
        switch (type) {
            case 4:
                ImageDisplay imageDisplay = (ImageDisplay) host;
                // Cleared first so images unticked since the last press drop out.
                imageDisplay.selectedImages.clear();
                for (ImageItem image : imageDisplay.images) {
                    if (image.selected)
                        imageDisplay.selectedImages.add(image);
                }
                if (imageDisplay.selectedImages.size() > 0) {
                    zt builder = new zt(imageDisplay);
                    View dialogView = imageDisplay.getLayoutInflater().inflate(2131492944, null);
                    builder.q(dialogView);
                    AlertDialog dialog = builder.n();
                    dialog.show();
                    TextInputLayout nameLayout = (TextInputLayout) dialogView.findViewById(2131296899);
                    Button confirmButton = (Button) dialogView.findViewById(2131296430);
                    Button cancelButton = (Button) dialogView.findViewById(2131296429);
                    dialog.setCancelable(false);
                    cancelButton.setOnClickListener(new DialogButtonClickListener(this, 4, dialog));
                    // Confirm code 2 and cancel code 4 are this grid's values for the shared
                    // dialog listeners; the dialog is not cancelable.
                    confirmButton.setOnClickListener(new DialogConfirmClickListener(this, nameLayout, dialog, 2));
                } else {
                    Toast.makeText(imageDisplay, "Please Select File To Compress", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                AudioPlayerFragment fragment = (AudioPlayerFragment) host;
                if (fragment.isPlayingFlag) {
                    // pause
                    fragment.playButton.setImageResource(2131165417);
                    fragment.handler.removeCallbacks(fragment.progressUpdater);
                    fragment.mediaPlayer.pause();
                } else if (fragment.mediaPlayer != null) {
                    // resume
                    fragment.playButton.setImageResource(R.drawable.ic_media_pause);
                    fragment.handler.removeCallbacks(fragment.progressUpdater);
                    fragment.mediaPlayer.start();
                    fragment.scheduleProgressUpdate();
                } else {
                    // start: the prepared listener starts the player
                    fragment.playButton.setImageResource(R.drawable.ic_media_pause);
                    fragment.mediaPlayer = new MediaPlayer();
                    try {
                        fragment.mediaPlayer.setDataSource(fragment.recordingItem.path);
                        fragment.mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(fragment));
                        // prepare() blocks until the player is ready, so getDuration is valid for
                        // the seek bar's max; an IOException only prints its trace and the code
                        // carries on.
                        fragment.mediaPlayer.prepare();
                        fragment.seekBar.setMax(fragment.mediaPlayer.getDuration());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    fragment.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(0, fragment));
                    fragment.scheduleProgressUpdate();
                    // Sets the keep-screen-on flag on the window from J(); nothing in this
                    // listener clears it.
                    fragment.J().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                // Flipped in every branch: a first start leaves it true, so the next press pauses;
                // a pause leaves it false with the player kept, so the press after resumes.
                fragment.isPlayingFlag = !fragment.isPlayingFlag;
        }
    }
}
