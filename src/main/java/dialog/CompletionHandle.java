package dialog;

/** The dialog as its button's action sees it. */
public interface CompletionHandle {
    /**
     * Called by the button's action when it is done. DialogBuilder dismisses the dialog here.
     */
    void complete();
}
