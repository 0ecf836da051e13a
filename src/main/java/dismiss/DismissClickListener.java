/*
 * Click handler that dismisses the AlertDialog given at construction whenever the view it is set
 * on is clicked, leaving the screen behind the dialog as it was.
 */
package dismiss;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * A Cancel button (kind 3: the new-folder dialog): closes its dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final AlertDialog dialog;

    public DismissClickListener(Object target, int kind, AlertDialog dialog) {
        this.target = target;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
