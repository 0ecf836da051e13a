/*
 * Turns a tap on a video album's compress button into a naming dialog. It rebuilds the host
 * VideoDisplay's list of ticked videos from each video's selected flag and shares that list as
 * pendingVideos. It then shows the zip-name dialog, or a toast when nothing is ticked. The
 * dialog's confirm and cancel buttons get their own listeners, which carry the zipping or the
 * closing on from there, so this class only prepares the list and the dialog.
 */
package dispatch;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.archive.DialogConfirmClickListener;
import app.dialog.DialogButtonClickListener;
import androidx.appcompat.app.AlertDialog;
import app.dispatch.HostActionListener;

import com.google.android.gms.internal.ads.zt;
import com.google.android.material.textfield.TextInputLayout;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule.VideoDisplay;

import media.VideoItem;

/**
 * Compress button of a video album (mode 8, host a VideoDisplay): collects the ticked videos and
 * asks for the archive name; the dialog's confirm starts the zipping.
 */
public final class FabClickListener extends HostActionListener implements View.OnClickListener {
    public final int mode;

    public FabClickListener(int mode, Object host) {
        super(host);
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        VideoDisplay videoDisplay = (VideoDisplay) host;
        // Cleared first so videos unticked since an earlier tap do not linger; the list then holds
        // exactly the videos ticked now, in album order.
        videoDisplay.selectedVideos.clear();
        for (VideoItem video : videoDisplay.videos) {
            if (video.selected)
                videoDisplay.selectedVideos.add(video);
        }
        // The name dialog checks pendingVideos and the zipping reads selectedVideos.
        videoDisplay.pendingVideos = videoDisplay.selectedVideos;
        if (videoDisplay.selectedVideos.size() > 0) {
            zt builder = new zt(videoDisplay);
            View dialogView = videoDisplay.getLayoutInflater().inflate(R.layout.dialog_zip_name, null);
            builder.q(dialogView);
            AlertDialog dialog = builder.n();
            dialog.show();
            TextInputLayout nameLayout = (TextInputLayout) dialogView.findViewById(R.id.zip_name_layout);
            Button confirmButton = (Button) dialogView.findViewById(R.id.zip_name_ok);
            Button cancelButton = (Button) dialogView.findViewById(R.id.zip_name_cancel);
            // Set after show so that neither the back key nor an outside touch closes the dialog;
            // only the two buttons below end it.
            dialog.setCancelable(false);
            cancelButton.setOnClickListener(new DialogButtonClickListener(this, 8, dialog));
            confirmButton.setOnClickListener(new DialogConfirmClickListener(this, nameLayout, dialog, 7));
        } else {
            Toast.makeText(videoDisplay, "Please Select File To Compress", Toast.LENGTH_SHORT).show();
        }
    }
}
