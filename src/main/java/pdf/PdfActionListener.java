/*
 * Drives the PDF list's selection and compression from two buttons that share one class, picked by
 * mode. Select-all rewrites every row's selected flag. Compress rebuilds the activity's
 * selectedFiles from those flags and opens the zip-name dialog, whose confirm listener carries the
 * zipping on. An empty selection gets a toast instead.
 */
package pdf;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.archive.DialogConfirmClickListener;
import app.dialog.DialogButtonClickListener;
import androidx.appcompat.app.AlertDialog;
import app.extractor.FileItem;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.pdfFiles.PdfFileActivity;
import com.google.android.gms.internal.ads.zt;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Select-all box (mode 0) and compress button (any other mode) of the PDF list.
 */
public final class PdfActionListener implements View.OnClickListener {
    public final int mode;
    public final PdfFileActivity activity;

    public PdfActionListener(PdfFileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PdfFileActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Ticks or clears every row as the box says.
                for (FileItem fileItem : activity.pdfFiles) {
                    fileItem.selected = activity.selectAllCheckBox.isChecked();
                    // Unticked rows leave selectedFiles here, but ticked rows are not added;
                    // compress rebuilds that list from the flags anyway.
                    if (!fileItem.selected)
                        activity.selectedFiles.remove(fileItem);
                }
                activity.adapter.notifyDataSetChanged();
                return;
            default:
                // Clearing first makes selectedFiles hold just the rows ticked now, in list order,
                // whatever select-all left in it.
                activity.selectedFiles.clear();
                for (FileItem fileItem : activity.pdfFiles) {
                    if (fileItem.selected)
                        activity.selectedFiles.add(fileItem);
                }
                if (activity.selectedFiles.size() > 0) {
                    zt builder = new zt(activity);
                    View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_zip_name, null);
                    builder.q(dialogView);
                    AlertDialog dialog = builder.n();
                    dialog.show();
                    TextInputLayout nameLayout = (TextInputLayout) dialogView.findViewById(R.id.zip_name_layout);
                    Button confirmButton = (Button) dialogView.findViewById(R.id.zip_name_ok);
                    Button cancelButton = (Button) dialogView.findViewById(R.id.zip_name_cancel);
                    // Set after show so only the Cancel and OK buttons close the dialog, not the
                    // back key or an outside touch.
                    dialog.setCancelable(false);
                    cancelButton.setOnClickListener(new DialogButtonClickListener(this, 8, dialog));
                    // Confirm gets the activity itself and kind 4, while Cancel above gets this
                    // listener and kind 8.
                    confirmButton.setOnClickListener(new DialogConfirmClickListener(activity, nameLayout, dialog, 4));
                } else {
                    Toast.makeText(activity, "Please Select File To Compress", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
