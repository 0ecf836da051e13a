package handlers;

/**
 * The Cancel button of the rar/7z screen's delete dialog (kind 21): closes the dialog.
 */
public final class DialogAction implements K4.b_2 {
    public final int kind;
    public final Object target;

    public DialogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void h(K4.c_2 dialog) {
        // Closes the dialog; kind and target do not change what happens.
        dialog.b();
    }
}
