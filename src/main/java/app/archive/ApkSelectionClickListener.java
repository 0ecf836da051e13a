/*
 * Handles the two button kinds on the APK list screen, chosen by the mode given at construction.
 * Mode 0 copies the select-all checkbox state onto each FileItem's selected flag. Any other mode
 * rebuilds the activity's allFiles and selectedFiles lists from those flags and, when something is
 * selected, opens a name dialog. That dialog's confirm button passes this listener to
 * DialogConfirmClickListener in mode 0, which reaches the activity through it.
 */
package app.archive;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import app.dialog.DialogButtonClickListener;
import androidx.appcompat.app.AlertDialog;
import app.extractor.FileItem;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.apkFiles.ApkFileActivity;
import com.google.android.gms.internal.ads.zt;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;

public final class ApkSelectionClickListener implements View.OnClickListener
{
  public final int mode;
  public final ApkFileActivity activity;

  public ApkSelectionClickListener(ApkFileActivity activity, int mode)
  {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    int n = this.mode;
    ApkFileActivity activity = this.activity;
    int i = 0;
    // 0 toggles the select-all state; any other mode asks for an archive name
    switch (n)
    {
      case 0:
        if (activity.apkFiles.size() > 0)
        {
          if (activity.selectAllCheckBox.isChecked())
          {
            // Only the flags are set here; selectedFiles is filled from these flags later, when
            // the name dialog is requested.
            while (i < activity.apkFiles.size())
            {
              ((FileItem)activity.apkFiles.get(i)).selected = true;
              activity.adapter.refresh();
              i++;
            }
          }
          else if (!activity.selectAllCheckBox.isChecked())
          {
            // Clearing also removes each deselected item from selectedFiles, so that list stays in
            // step with the flags.
            Iterator it = activity.apkFiles.iterator();
            while (it.hasNext())
            {
              FileItem file = (FileItem)it.next();
              if (file.selected)
              {
                file.selected = false;
                activity.selectedFiles.remove(file);
              }
            }
            activity.adapter.refresh();
          }
        }
        return;
      default:
        // Both lists are cleared first so repeated clicks add no duplicates; with three files of
        // which two are selected, each list ends with two entries.
        activity.allFiles.clear();
        activity.selectedFiles.clear();
        for (int j = 0; j < activity.apkFiles.size(); j = j + 1) {
          if (((FileItem)activity.apkFiles.get(j)).selected)
          {
            activity.allFiles.add(((FileItem)activity.apkFiles.get(j)).path);
            activity.selectedFiles.add((FileItem)activity.apkFiles.get(j));
            String string = ((FileItem)activity.apkFiles.get(j)).path;
          }
        }
        if (activity.selectedFiles.size() > 0)
        {
          zt builder = new zt(activity);
          view = activity.getLayoutInflater().inflate(2131492944, null);
          builder.q(view);
          AlertDialog dialog = builder.n();
          dialog.show();
          TextInputLayout layout = (TextInputLayout)view.findViewById(2131296899);
          Button positive = (Button)view.findViewById(2131296430);
          Button negative = (Button)view.findViewById(2131296429);
          // Back presses and taps outside the dialog do not close it.
          dialog.setCancelable(false);
          negative.setOnClickListener(new DialogButtonClickListener(this, 2, dialog));
          positive.setOnClickListener(new DialogConfirmClickListener(this, layout, dialog, 0));
          return;
        }
        Toast.makeText(activity, "Please Select File To Compress", Toast.LENGTH_SHORT).show();
    }
  }
}
