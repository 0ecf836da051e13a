/*
 * Reacts to the end of an ad for one list position, chosen by mode. In mode 0 it creates a folder
 * beside the selected archive, stores the archive and target paths on the ZippedFilesActivity, and
 * shows a non-cancelable dialog whose buttons get DialogClickListener instances. In any other mode
 * it opens the file item at that position in a Compress_Files_activity. Dismissal and failure take
 * the same path except for the action codes passed to the listeners (3, 4, 5 against 0, 1, 2),
 * which DialogClickListener maps to the same three behaviours.
 */
package app.extract;

import android.view.View;
import android.widget.Button;

import app.billing.LifetimeBillingActivity;
import app.ads.callbacks.ActionCallback;
import androidx.appcompat.app.AlertDialog;
import app.extractor.FileItem;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.allZippedFiles.ZippedFilesActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;
import com.google.android.gms.internal.ads.zt;

import java.io.File;

public final class ExtractActions implements ActionCallback {

    /**
     * Cast to ZippedFilesActivity in mode 0 and to Compress_Files_activity otherwise, so it must
     * be the matching subtype for the mode.
     */
    public final LifetimeBillingActivity host;
    
    /**
     * Index into zipFiles in mode 0 or into fileItems otherwise; an index outside the list throws
     * when the callback runs.
     */
    public final int position;
    
    public final int mode;

    public ExtractActions(LifetimeBillingActivity host, int position, int mode) {
        this.mode = mode;
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onAdReady() {
    }

    /* --- Shows the extraction dialog for the selected archive --- */

    @Override
    public final void onAdDismissed() {

        switch (mode) {
            case 0:
                final ZippedFilesActivity activity = (ZippedFilesActivity) host;

                /* Create a new folder in a parent folder of the selected zip file */
                activity.directory = new File(activity.zipFiles.get(position).path);
                File parent = activity.directory.getParentFile();
                String name = activity.directory.getName();
                // Strips only the last extension, and only if a dot appears after the first
                // character: "a.b.zip" becomes "a.b", while ".zip" keeps its full name.
                if (name.indexOf(".") > 0)
                    name = name.substring(0, name.lastIndexOf("."));
                // For an archive at /sdcard/x/a.zip this yields the folder /sdcard/x/a next to it.
                File folder = new File(activity.directory.getParent() + "/" + name + "/");
                folder.mkdirs();
                activity.archivePath = activity.zipFiles.get(position).path;
                // In its extract mode, ExtractTask.onPreExecute replaces this value with a folder
                // under external storage before extracting.
                activity.extractPath = folder.getPath();
                zt builder = new zt(
                        activity);
                final View mLayout = activity.getLayoutInflater().inflate(2131492947, null);

                builder.q(mLayout);

            final AlertDialog alertDialog = builder.n();
                alertDialog.show();
                View extractzip = (Button) mLayout.findViewById(2131296403);
                View openzip = (Button) mLayout.findViewById(2131296406);
                View cencelzip = (Button) mLayout.findViewById(2131296401);
                // With cancel disabled, the dialog closes only through the button listeners, each
                // of which dismisses it.
                alertDialog.setCancelable(false);

                // Codes 3, 4 and 5 map to dismiss, extract and open-folder in DialogClickListener.
                cencelzip.setOnClickListener(new DialogClickListener(this, alertDialog, 3)
                );
                extractzip.setOnClickListener(new DialogClickListener(this, alertDialog, 4)
                );
                openzip.setOnClickListener(new DialogClickListener(this, alertDialog, 5)
                );
                break;

default:
                // The local variable shadows the field, so the field has to be reached through
                // this.
                Compress_Files_activity host = (Compress_Files_activity) (this.host);
                host.openFileItem((FileItem) host.fileItems.get(position));
        }

    }

    /**
     * Follows the same steps as onAdDismissed, but passes codes 0, 1 and 2, which
     * DialogClickListener treats like 3, 4 and 5.
     */
    @Override
    public final void onAdFailed() {
        switch (mode) {
            case 0:
                final ZippedFilesActivity activity = (ZippedFilesActivity) host;

                /* Create a new folder in a parent folder of the selected zip file */
                activity.directory = new File(activity.zipFiles.get(position).path);
                File parent = activity.directory.getParentFile();
                String name = activity.directory.getName();
                // Same extension rule as above: "a.b.zip" gives the folder name "a.b".
                if (name.indexOf(".") > 0)
                    name = name.substring(0, name.lastIndexOf("."));
                File folder = new File(activity.directory.getParent() + "/" + name + "/");
                folder.mkdirs();
                activity.archivePath = activity.zipFiles.get(position).path;
                activity.extractPath = folder.getPath();
                zt builder = new zt(activity);

                final View mLayout = activity.getLayoutInflater().inflate(2131492947, null);

                builder.q(mLayout);

                final AlertDialog alertDialog = builder.n();
                alertDialog.show();
                View extractzip = (Button) mLayout.findViewById(2131296403);
                View openzip = (Button) mLayout.findViewById(2131296406);
                Button cencelzip = (Button) mLayout.findViewById(2131296401);
                alertDialog.setCancelable(false);

                // Codes 0, 1 and 2 map to dismiss, extract and open-folder.
                cencelzip.setOnClickListener(new DialogClickListener(this, alertDialog, 0)
                );

                extractzip.setOnClickListener(new DialogClickListener(this, alertDialog, 1)
                );

                openzip.setOnClickListener(new DialogClickListener(this, alertDialog, 2)
                );


                break;

default:
                Compress_Files_activity host = (Compress_Files_activity) (this.host);
                host.openFileItem((FileItem) host.fileItems.get(position));

        }
    }

}
