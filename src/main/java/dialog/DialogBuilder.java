/*
 * Builds a platform AlertDialog with a title, a message and two buttons, and routes each button
 * press through run. run hands this builder to whichever callback type the button carries, and
 * that callback closes the dialog through b or complete, both of which dismiss it.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import app.sheet.ActionResult;
import app.sheet.ActionResultListener;
import ui.DialogButton;

/**
 * Title, message and two buttons; a button hands its callback this builder, which closes the
 * dialog when the callback completes it.
 */
public final class DialogBuilder implements K4.c_2, CompletionHandle, ActionResult {
    public final AlertDialog dialog;

    public DialogBuilder(Context context, String title, String message, boolean cancelable, DialogButton positive, DialogButton negative, int animation, int type) {
        dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable).create();
        // Each button's lambda captures its own DialogButton, so a press runs that button's
        // listener and never the other's.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, positive.text, (d, which) -> run(positive.listener));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, negative.text, (d, which) -> run(negative.listener));
    }

    public final void show() {
        dialog.show();
    }

    public final void run(Object listener) {
        // The listener types are checked in this order; a listener that is neither K4.b_2 nor
        // DialogCallback must be an ActionResultListener, or the cast throws ClassCastException.
        if (listener instanceof K4.b_2) {
            ((K4.b_2) listener).h(this);
        } else if (listener instanceof DialogCallback) {
            ((DialogCallback) listener).dispatchAction(this);
        } else {
            ((ActionResultListener) listener).onActionResult(this);
        }
    }

    @Override
    public final void b() {
        dialog.dismiss();
    }

    @Override
    public final void complete() {
        dialog.dismiss();
    }
}
