/*
 * Handles clicks on the extraction dialog's buttons, choosing its behaviour from an action code
 * fixed at construction. Codes 0 and 3 only dismiss, 1 and 4 start an ExtractTask, and 2 or any
 * other code opens a storage browser at the selected archive's path. The archive is found through
 * the host ExtractActions' position in the activity's zipFiles list.
 */
package app.extract;

import android.content.Intent;
import android.view.View;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.fileManager.InternalStorageActivity;

import androidx.appcompat.app.AlertDialog;

public final class DialogClickListener implements View.OnClickListener {

    public final ExtractActions host;

    public final AlertDialog dialog;
    
    public final int action;

    public DialogClickListener(ExtractActions host, AlertDialog dialog, int action) {
        this.action = action;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        // The cast runs before the switch, so even the dismiss-only codes need host.host to be a
        // ZippedFilesActivity, or a ClassCastException is thrown.
        final ZippedFilesActivity activity = (ZippedFilesActivity) host.host;
        
        switch (action) {
            case 0: {
                /* --- Cancel Button --- */
                dialog.dismiss();
            }
            break;
            case 1: {
                /* --- Extract Button --- */
                new ExtractTask(activity).execute(new String[0]);
                // The task is started before the dialog closes; the task shows its own progress
                // dialog.
                dialog.dismiss();
            }
            break;
            case 2: {
                /* --- Open Folder Button --- */
                Intent intent = new Intent(activity, InternalStorageActivity.class);
                intent.putExtra("category", "Internal Storage");
                activity.adHelper.setNavigatingAway(true);
                // Reads the list entry at the position captured when the dialog was built, so
                // zipFiles must not have shrunk below that index since.
                intent.putExtra("loc", activity.zipFiles.get(host.position).path);
                activity.startActivity(intent);
                dialog.dismiss();
                // Called right after startActivity so the platform applies these animations to
                // that transition.
                activity.overridePendingTransition(2130771998, 2130771999);
            }
            break;
            case 3: {
                dialog.dismiss();
            }
            break;
            case 4: {
                /* --- Extract Button --- */
                new ExtractTask(activity).execute(new String[0]);
                dialog.dismiss();
            }
            break;
            // Any code other than 0 to 4 lands here, including the 5 that ExtractActions passes
            // for its open button.
            default: {
                /* --- Open Folder Button --- */
                Intent intent = new Intent(activity, InternalStorageActivity.class);
                intent.putExtra("category", "Internal Storage");
                activity.adHelper.setNavigatingAway(true);
                intent.putExtra("loc", activity.zipFiles.get(host.position).path);
                activity.startActivity(intent);
                dialog.dismiss();
                activity.overridePendingTransition(2130771998, 2130771999);
            }
            break;
        }
    }

}
