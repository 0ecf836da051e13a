/*
 * Handles two buttons of the audio screen by mode: 0 copies the select-all box onto every row's
 * selected flag, any other value gathers the ticked rows and opens an archive-name dialog. Both
 * read and write the activity's audioFiles, selectedFiles and selectedPaths directly; the flag on
 * each FileItem is the record of what is ticked, and the two collections are rebuilt from it on
 * each compress press.
 */
package app.archive;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.dialog.DialogButtonClickListener;
import androidx.appcompat.app.AlertDialog;
import app.extractor.FileItem;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.mp3Files.AudioFilesActivity;
import com.google.android.gms.internal.ads.zt;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;

public final class AudioCompressActionListener implements View.OnClickListener {

    public final int mode;
    public final AudioFilesActivity activity;

    public AudioCompressActionListener(AudioFilesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

  @Override
    public final void onClick(View view) {
        AudioFilesActivity audioFilesActivity = this.activity;
        switch (this.mode) {
            case 0:
                // With an empty list nothing changes and the adapter isn't called.
                if (audioFilesActivity.audioFiles.size() > 0) {
                    if (audioFilesActivity.selectAllCheckBox.isChecked()) {
                        for (int i = 0; i < audioFilesActivity.audioFiles.size(); i++) {
                            ((FileItem) audioFilesActivity.audioFiles.get(i)).selected = true;
                            audioFilesActivity.adapter.d();
                        }
                    } else if (!audioFilesActivity.selectAllCheckBox.isChecked()) {
                        Iterator it = audioFilesActivity.audioFiles.iterator();
                        while (it.hasNext()) {
                            FileItem fileItem = (FileItem) it.next();
                            if (fileItem.selected) {
                                fileItem.selected = false;
                                audioFilesActivity.selectedFiles.remove(fileItem);
                            }
                        }
                        audioFilesActivity.adapter.d();
                    }
                }
                return;
            default:
                // Both are cleared and refilled in the same loop, so index i of selectedPaths
                // holds the path of index i of selectedFiles, in list order.
                audioFilesActivity.selectedPaths.clear();
                audioFilesActivity.selectedFiles.clear();
                for (int i = 0; i < audioFilesActivity.audioFiles.size(); i++) {
                    if (((FileItem) audioFilesActivity.audioFiles.get(i)).selected) {
                        audioFilesActivity.selectedPaths.add(((FileItem) audioFilesActivity.audioFiles.get(i)).path);
                        audioFilesActivity.selectedFiles.add((FileItem) audioFilesActivity.audioFiles.get(i));
                        String path = ((FileItem) audioFilesActivity.audioFiles.get(i)).path;
                    }
                }
                if (audioFilesActivity.selectedFiles.size() > 0) {
                    zt builder = new zt(audioFilesActivity);
                    View dialogView = audioFilesActivity.getLayoutInflater().inflate(2131492944, null);
                    builder.q(dialogView);
                    AlertDialog dialog = builder.n();
                    dialog.show();
                    TextInputLayout nameLayout = (TextInputLayout) dialogView.findViewById(2131296899);
                    View confirmButton = (Button) dialogView.findViewById(2131296430);
                    View cancelButton = (Button) dialogView.findViewById(2131296429);
                    // Back and outside taps can't close it, so only the two buttons end the
                    // dialog.
                    dialog.setCancelable(false);
                    cancelButton.setOnClickListener(new DialogButtonClickListener(this, 6, dialog));
                    // Codes 3 and 6 are the values this screen passes to the shared dialog
                    // listeners; other screens pass their own.
                    confirmButton.setOnClickListener(new DialogConfirmClickListener(this, nameLayout, dialog, 3));
                } else {
                    // Nothing ticked: only a toast, no dialog.
                    Toast.makeText(audioFilesActivity, "Please Select File To Compress", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
