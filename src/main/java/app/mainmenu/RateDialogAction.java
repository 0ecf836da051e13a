/*
 * Runs one of two rating-dialog actions, chosen by the kind fixed at construction. Kind 0 opens a
 * store page, with the link taken from or first cached in the dialog's DialogState, and then
 * dismisses the dialog. Any other kind swaps which of two layouts in the dialog is visible.
 * invoke() is the Function3 entry point: it casts its first argument to RateDialog and passes
 * control to handleAction().
 */
package app.mainmenu;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RateDialogAction extends Lambda<Unit> implements Function3<Object, Float, Boolean, Unit> {
    public final int kind;
    public final RateDialog dialog;

    public RateDialogAction(RateDialog rateDialog, int kind) {
        super(3);
        this.kind = kind;
        this.dialog = rateDialog;
    }

    /**
     * The rating and fromUser values are not read; both branches call handleAction(), which
     * switches on kind itself.
     */
    public final Unit invoke(Object target, Float rating, Boolean fromUser) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Casting target throws ClassCastException if the caller passes something other
                // than a RateDialog.
                RateDialog shownDialog = (RateDialog) target;
                handleAction();
                return result;
            }
            default: {
                RateDialog shownDialog = (RateDialog) target;
                handleAction();
                return result;
            }
        }
    }

    public final void handleAction() {
        int i = this.kind;
        RateDialog rateDialog = this.dialog;
        switch (i) {
            case 0:
                Context context = rateDialog.getContext();
                DialogState dialogState = rateDialog.state;
                // Builds the link only when none is set or it is blank, then stores it on the
                // state, so later clicks reuse it. The link is a string resource followed by the
                // app's package name.
                if (dialogState.packageUrl == null || StringsKt.isBlank(dialogState.packageUrl)) {
                    dialogState.packageUrl = context.getString(2131820670) + context.getPackageName();
                }
                Uri uri = Uri.parse(dialogState.packageUrl);
                // A VIEW intent lets the system pick an app for the link. If none can handle it,
                // ActivityNotFoundException is caught and a short toast is shown instead.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, context.getString(2131820628), Toast.LENGTH_SHORT).show();
                }
                // Runs whether or not the activity started, so the dialog always closes after this
                // action.
                rateDialog.dismiss();
                break;
            default:
                // findViewById may return null, so each layout is changed only when found; one
                // layout is hidden and the other shown.
                View hiddenLayout = (LinearLayout) rateDialog.findViewById(2131296638);
                if (hiddenLayout != null) {
                    hiddenLayout.setVisibility(View.GONE);
                }
                View shownLayout = (LinearLayout) rateDialog.findViewById(2131296637);
                if (shownLayout != null) {
                    shownLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
