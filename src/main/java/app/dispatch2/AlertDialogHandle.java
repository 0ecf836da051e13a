package app.dispatch2;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The dialog that the builders (zt.n) create: a framework AlertDialog around a custom view.
 */
public class AlertDialogHandle extends AlertDialog {
    public AlertDialogHandle(Context context) {
        super(context);
    }
}
