/*
 * Ties a rating bar to a shared DialogState: the constructor fills in any missing star actions,
 * then each star change goes to onPositive or onNegative, and closing the dialog goes to
 * onDismiss.
 */
package app.mainmenu;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.RatingBar;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;

/**
 * The rating dialog: 4 stars or more opens the store page (onPositive), fewer shows the thank-you
 * part (onNegative); closing it runs onDismiss.
 */
public final class RateDialog extends Dialog implements RatingBar.OnRatingBarChangeListener, DialogInterface.OnDismissListener {
    public final DialogState state;

    public RateDialog(Context context, DialogState state) {
        super(context);
        this.state = state;
        // Defaults are written into the caller's state object, so actions the caller set are kept
        // and the defaults remain in state afterwards.
        if (state.onPositive == null) {
            state.onPositive = new RateDialogAction(this, 0);
        }
        if (state.onNegative == null) {
            state.onNegative = new RateDialogAction(this, 1);
        }
        setContentView(R.layout.dialog_rate);
        ((RatingBar) findViewById(R.id.rate_bar)).setOnRatingBarChangeListener(this);
        setOnDismissListener(this);
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // A rating of 4.0 or 4.5 goes to onPositive; 3.5 goes to onNegative.
        if (rating >= 4) {
            state.onPositive.invoke(this, rating, fromUser);
        } else {
            state.onNegative.invoke(this, rating, fromUser);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // onDismiss is optional and is invoked with null.
        if (state.onDismiss != null) {
            state.onDismiss.invoke(null);
        }
    }
}
