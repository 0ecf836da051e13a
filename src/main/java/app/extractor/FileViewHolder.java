/*
 * Handles the share, delete and extract buttons of one archive row, telling them apart by view id.
 * Each branch casts host to Compress_Files_activity and reads the row's entry from the adapter's
 * visibleFiles by position. Share sends the file through a chooser with a FileProvider uri. Delete
 * and extract first map the visible entry back to its index in the activity's full fileItems list,
 * then either ask for confirmation or go through AdsHelper before ExtractActions runs.
 */
package app.extractor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;
import com.google.android.gms.internal.ads.zt;

import app.extract.ExtractActions;
import app.ads.callbacks.AdsHelper;
import handlers.DialogAction;

import java.io.File;

import n0.f0_2;

public final class FileViewHolder extends f0_2 implements View.OnClickListener {
    public TextView name;
    public TextView path;
    public ImageView preview;
    /**
     * Set by FileListAdapter.f; every click path casts it to Compress_Files_activity.
     */
    public FileListHost host;

    public FileViewHolder(View itemLayoutView) {
        super(itemLayoutView);
    }

    @Override
    public final void onClick(View v) {
        d();
        switch (v.getId()) {
            case 2131296830: {
                int currentPosition = d();
                Compress_Files_activity compress_Files_activity = (Compress_Files_activity) this.host;
                // the row's position indexes the shown list, which a search narrows
                String path = ((FileItem) compress_Files_activity.adapter.visibleFiles.get(currentPosition)).path;
                Intent intent = new Intent("android.intent.action.SEND");
                // Any path not ending in .rar is sent as 7z, so notes.zip would go out as
                // application/x-7z-compressed.
                intent.setType(path.endsWith(".rar") ? "application/x-rar-compressed" : "application/x-7z-compressed");
                String authority = "com.rensaLio.rarExtractor.zipUnzip.zipmaker.fileprovider";
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                compress_Files_activity.grantUriPermission(authority, Uri.fromFile(new File(path)), 3);
                // The stream extra together with FLAG_GRANT_READ_URI_PERMISSION lets the chosen
                // app read the file.
                intent.putExtra("android.intent.extra.STREAM", FileProvider.b(compress_Files_activity, new File(path)));
                compress_Files_activity.startActivity(Intent.createChooser(intent, "Share Now"));
                break;
            }
            case 2131296498: {
                Compress_Files_activity compress_Files_activity = (Compress_Files_activity) this.host;
                // Deletion works on fileItems, so the shown row is mapped back to its full-list
                // index; the second shown row might be index 5 there.
                int position = compress_Files_activity.fileItems.indexOf(compress_Files_activity.adapter.visibleFiles.get(d()));
                // zt built with this index and kind 7 is what the Delete button runs.
                zt deleteAction = new zt(compress_Files_activity, position, 7);
                ui.DialogButton deleteButton = new ui.DialogButton("Delete", 2131165392, deleteAction);
                DialogAction cancelAction = new DialogAction(21, compress_Files_activity);
                ui.DialogButton cancelButton = new ui.DialogButton("Cancel", 2131165390, cancelAction);
                new dialog.DialogBuilder(compress_Files_activity, "Delete?", "Are you sure want to delete this file?", false, deleteButton, cancelButton, 2131755010, 1).show();
                break;
            }
            case 2131296552: {
                Compress_Files_activity compress_Files_activity2 = (Compress_Files_activity) this.host;
                // Same mapping as delete: the shown entry is looked up by identity in the full
                // fileItems list.
                int position2 = compress_Files_activity2.fileItems.indexOf(compress_Files_activity2.adapter.visibleFiles.get(d()));
                if (compress_Files_activity2.fileItems.size() >= position2) {
                    AdsHelper.prepare();
                    // ExtractActions of kind 1 receives the full-list index and is handed to
                    // AdsHelper.show along with a string resource.
                    AdsHelper.show(compress_Files_activity2, new ExtractActions(compress_Files_activity2, position2, 1), compress_Files_activity2, compress_Files_activity2.getString(2131820545));
                }
                break;
            }
        }
    }
}
