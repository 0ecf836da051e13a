/*
 * MediaPlayer error listener that shows a long error toast through the VideoView's application
 * context.
 */
package app.status;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.whatsappModule.ui.VideoView;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoView videoView;

    public VideoErrorListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        Toast.makeText(videoView.getApplicationContext(), "Oops An Error Occur While Playing Video...!!!", Toast.LENGTH_LONG).show();
        // False marks the error as unhandled, so MediaPlayer then calls its completion listener if
        // one is set.
        return false;
    }


}
