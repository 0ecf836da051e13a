/*
 * Holds the three quick-action cards of the main screen's card row as public final fields and
 * keeps the row's LinearLayout private behind getRoot; the constructor only stores the references.
 */
package layouts;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

/**
 * View binding of layout card_row, the main screen's row of quick-action cards.
 */
public final class CardRowBinding {
    private final LinearLayout rootView;
    public final CardView extractCard;
    public final CardView compressCard;
    public final CardView viewCard;

    public CardRowBinding(LinearLayout rootView, CardView extractCard, CardView compressCard, CardView viewCard) {
        this.rootView = rootView;
        this.extractCard = extractCard;
        this.compressCard = compressCard;
        this.viewCard = viewCard;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
