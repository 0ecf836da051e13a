/*
 * Handles the buttons of the dialogs that confirm an extraction, chosen by mode: 0 cancels the
 * dialog, 1 dismisses it and hides progress, and any other mode extracts the selected archive
 * under the name typed in fileNameInput.
 */
package app.extractor;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;

import commands.CommandBuilder;

import java.io.File;

public final class RenameClickListener implements View.OnClickListener {
    public final int mode;
    public final Compress_Files_activity activity;
    public final Dialog dialog;

    public RenameClickListener(Compress_Files_activity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                this.dialog.cancel();
                return;
            case 1:
                this.dialog.dismiss();
                this.activity.hideProgress();
                return;
            default: {
                String fileName = this.activity.fileNameInput.getText().toString();
                // For a typed name of report the folder is outputDirPath/report-ext; the name is
                // used exactly as typed, without trimming.
                String outputPath = this.activity.outputDirPath + "/" + fileName + "-ext";
                // An existing folder blocks extraction and leaves the dialog open so another name
                // can be entered.
                if (!new File(outputPath).exists()) {
                    this.activity.runCommand(CommandBuilder.extractCommand(this.activity.selectedItem.path, this.activity.outputDirPath + "/" + fileName + "-ext"));
                    this.dialog.cancel();
                    return;
                }
                Toast.makeText(this.activity.getApplicationContext(), "This File Name Already Exist", Toast.LENGTH_SHORT).show();
                Toast.makeText(this.activity, "This File Name Already Exist", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
