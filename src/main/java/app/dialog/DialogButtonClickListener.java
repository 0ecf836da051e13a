package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Cancel button of the archive-name dialogs: closes the dialog, whatever screen built it.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;
    public final AlertDialog dialog;

    /**
     * dialog must be non-null, because every click dismisses it.
     */
    public DialogButtonClickListener(Object target, int mode, AlertDialog dialog) {
        this.target = target;
        this.mode = mode;
        this.dialog = dialog;
    }

    /**
     * Only the dialog is used here, so cancel behaves the same on every screen.
     */
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
