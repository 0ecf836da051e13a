package app.sheet;

/** What a dialog button's callback is handed: complete() closes the dialog. */
public interface ActionResult {
    /**
     * Closes the dialog that the pressed button belongs to.
     */
    void complete();
}
