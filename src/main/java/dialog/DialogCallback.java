package dialog;

/** A dialog button's action; it gets the dialog to complete (close) it. */
public interface DialogCallback {
    /**
     * Called with the dialog; calling complete() on the handle closes it.
     */
    void dispatchAction(CompletionHandle handle);
}
