package ui;

/**
 * A button of DialogBuilder: its word, its icon (-111 for none) and the callback it runs.
 */
public final class DialogButton {
    public final String text;
    public final int icon;
    // a K4.b_2, dialog.DialogCallback or app.sheet.ActionResultListener
    public final Object listener;

    public DialogButton(String text, int icon, Object listener) {
        this.text = text;
        this.icon = icon;
        // listener is untyped, so each user must cast it to whichever of the three types it holds.
        this.listener = listener;
    }
}
