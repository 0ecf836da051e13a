/*
 * Holds the views of one zip-list row and handles taps on its delete, extract and share buttons by
 * acting on the ZippedFilesActivity stored in listener. ZipListAdapter fills the view fields, sets
 * listener and registers this holder as the click listener of the three buttons. Every button
 * branch casts listener to ZippedFilesActivity, so a listener of any other type makes a tap throw
 * ClassCastException.
 */
package app.extract;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MyAppClass;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.google.android.gms.internal.ads.zt;

import app.ads.callbacks.AdsHelper;
import app.dispatch.DialogListener;
import app.extractor.FileItem;

import java.io.File;

import n0.f0_2;

public final class FileViewHolder extends f0_2 implements View.OnClickListener {
    /**
     * Set by the adapter when the holder is created. All three button branches cast it to
     * ZippedFilesActivity before use.
     */
    public ZipItemListener listener;
    public ImageView iconView;
    public TextView nameView;
    public CheckBox checkBox;
    public TextView pathView;

    public FileViewHolder(View view) {
        super(view);
    }

    @Override
    public void onClick(View view) {
        d();
        int id = view.getId();
        ZipItemListener listener = this.listener;

        switch (id) {
            // A tap on any view other than these three buttons falls through the switch and does
            // nothing.
            case R.id.btnSfDelete:
                ZippedFilesActivity zippedFilesActivity = (ZippedFilesActivity) listener;
                // Looks up the row's item from the adapter list, then finds that item's index in
                // zipFiles, so the delete targets the full list. indexOf gives -1 when the item is
                // not in zipFiles.
                int adapterPosition = zippedFilesActivity.zipFiles.indexOf(zippedFilesActivity.adapter.items.get(d()));
                zt ztVar = new zt(zippedFilesActivity, adapterPosition, 6);
                ui.DialogButton dialogButton = new ui.DialogButton("Delete", R.drawable.xcircle, ztVar);
                DialogListener dialogListener = new DialogListener(15, zippedFilesActivity);
                ui.DialogButton dialogButton2 = new ui.DialogButton("Cancel", R.drawable.minus_circle, dialogListener);
                // Nothing is deleted at this point. The Delete button carries the zipFiles index
                // and runs its action only if the user picks it. Cancel goes to the
                // DialogListener.
                new dialog.DialogBuilder(zippedFilesActivity, "Delete?", "Are you sure want to delete this file?", false, dialogButton, dialogButton2, 2131755010, 1).show();
                return;
            case R.id.btnSfShareExtract:
                ZippedFilesActivity zippedFilesActivity2 = (ZippedFilesActivity) listener;
                // Uses the same zipFiles lookup as delete, so the extract action receives the
                // index in the full list rather than the row position.
                int adapterPosition2 = zippedFilesActivity2.zipFiles.indexOf(zippedFilesActivity2.adapter.items.get(d()));
                MyAppClass.logSelectContent("Zip Extract Item Click", "Zip Files Activity");
                AdsHelper.prepare();
                // ExtractActions is built for that index and handed to AdsHelper.show together
                // with the activity and a string resource.
                AdsHelper.show(zippedFilesActivity2, new ExtractActions(zippedFilesActivity2, adapterPosition2, 0), zippedFilesActivity2, zippedFilesActivity2.getString(2131820545));
                return;
            case R.id.btnSfShare:
                ZippedFilesActivity zippedFilesActivity3 = (ZippedFilesActivity) listener;
                // The position indexes the adapter's items, which a search may have filtered.
                String shareFilePath = ((FileItem) zippedFilesActivity3.adapter.items.get(d())).path;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/zip");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Grants the provider authority access to the file Uri for the same path. The
                // intent flag above also marks the shared stream as readable.
                zippedFilesActivity3.grantUriPermission("com.rensaLio.rarExtractor.zipUnzip.zipmaker.fileprovider", Uri.fromFile(new File(shareFilePath)), 3);
                intent.putExtra("android.intent.extra.STREAM", FileProvider.b(zippedFilesActivity3, new File(shareFilePath)));
                // createChooser makes the system show an app picker titled Share Now rather than
                // sending the file to a single default app.
                zippedFilesActivity3.startActivity(Intent.createChooser(intent, "Share Now"));
                return;
        }
    }
}
