/*
 * Reacts to extraction into the output folder in two ways. Method b hides progress and, when the
 * result is 0 and the activity is still alive, shows a success dialog: Open Folder runs an
 * ActivityAction of kind 5 carrying an intent for Extracted_Files_Activity, and Cancel refreshes
 * the list through RefreshHandler. Method h instead asks for an output name, opening a dialog
 * prefilled with the selected item's name whose two buttons are RenameClickListener modes 1 and 2.
 */
package app.extractor;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.extractedFiles.Extracted_Files_Activity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;

import actions.ActivityAction;

public final class ExtractResultHandler implements P4.a_2, K4.b_2 {
    public final Compress_Files_activity activity;

    public ExtractResultHandler(Compress_Files_activity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(Object commandResult) {
        int result = (Integer) commandResult;
        Compress_Files_activity activity2 = activity;
        activity2.hideProgress();
        activity2.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Intent intent = new Intent(activity2, Extracted_Files_Activity.class);
        // A finishing activity is skipped too, so no dialog is built for a screen that is closing.
        if (result == 255 || result != 0 || activity2.isFinishing()) {
            return;
        }
        // The message is a string resource followed by the external storage root and
        // /Extractor/Extract.
        String message = activity2.getString(2131820791) + Environment.getExternalStorageDirectory() + "/Extractor/Extract";
        ActivityAction openAction = new ActivityAction(activity2, intent, 5);
        ui.DialogButton openButton = new ui.DialogButton("Open Folder", -111, openAction);
        RefreshHandler cancelAction = new RefreshHandler(activity2);
        ui.DialogButton cancelButton = new ui.DialogButton("Cancel", 2131165390, cancelAction);
        new dialog.DialogBuilder(activity2, "File is Successfully Extracted.", message, false, openButton, cancelButton, -111, 0).show();
    }

    @Override
    public final void h(K4.c_2 emitter) {
        Compress_Files_activity activity2 = activity;
        activity2.hideProgress();
        emitter.b();
        Dialog renameDialog = new Dialog(activity2);
        renameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key cannot close it; only its two buttons can.
        renameDialog.setCancelable(false);
        renameDialog.setContentView(2131492937);
        renameDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Stored on the activity because RenameClickListener mode 2 reads the typed name from
        // fileNameInput.
        activity2.fileNameInput = (EditText) renameDialog.findViewById(2131296849);
        activity2.fileNameInput.setText(activity2.selectedItem.name);
        // Mode 1 dismisses the dialog and hides progress; mode 2 extracts under the typed name
        // unless that folder already exists.
        renameDialog.findViewById(2131296428).setOnClickListener(new RenameClickListener(activity2, renameDialog, 1));
        renameDialog.findViewById(2131296437).setOnClickListener(new RenameClickListener(activity2, renameDialog, 2));
        renameDialog.show();
    }
}
