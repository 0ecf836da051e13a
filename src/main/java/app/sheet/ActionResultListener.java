package app.sheet;

/** A dialog button's callback (Dispatcher's dialog tags). */
public interface ActionResultListener {
    /**
     * Called when the button is pressed; the argument can close the dialog.
     */
    void onActionResult(ActionResult actionResult);
}
