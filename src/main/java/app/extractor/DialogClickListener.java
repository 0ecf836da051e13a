/*
 * Routes a dialog button click by mode: mode 1 stores the pressed button id in an AtomicInteger,
 * mode 2 calls b on the target, and any other mode passes the target's q field and a fixed Uri to
 * L_2.p.
 */
package app.extractor;

import B2.L_2;

import android.content.DialogInterface;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    /**
     * Its type must match mode: AtomicInteger for 1, B2.i_2 for 2, B2.k_2 otherwise, or onClick
     * throws ClassCastException.
     */
    public final Object target;

    public DialogClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int buttonId) {
        switch (mode) {
            case 1:
                ((AtomicInteger) target).set(buttonId);
                return;
            case 2:
                ((B2.i_2) target).b();
                return;
            default: {
                L_2 adUtil = y2.k_2.A.c;
                L_2.p(((B2.k_2) target).q, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            }
        }
    }
}
