package k;

import android.view.View;

import app.dispatch2.AlertDialogHandle;

/**
 * A Cancel button (kind 3: the new-folder dialog): closes its dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final AlertDialogHandle dialog;

    public DismissClickListener(Object target, int kind, AlertDialogHandle dialog) {
        this.target = target;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
