/*
 * Holds the root scroll view of a horizontally scrolling strip and its six category cards, all set
 * once in the constructor and never reassigned. Callers reach the cards through the public fields.
 * The root is private and is reached only through getRoot.
 */
package widgets;

import android.widget.HorizontalScrollView;

import androidx.cardview.widget.CardView;

/**
 * View binding of layout card_scroll, the main screen's scrolling strip of category cards.
 */
public final class CardScrollBinding {
    private final HorizontalScrollView rootView;
    public final CardView documentsCard;
    public final CardView downloadsCard;
    public final CardView audioCard;
    public final CardView apkCard;
    public final CardView videosCard;
    public final CardView imagesCard;

    public CardScrollBinding(HorizontalScrollView rootView, CardView documentsCard, CardView downloadsCard,
            CardView audioCard, CardView apkCard, CardView videosCard, CardView imagesCard) {
        this.rootView = rootView;
        this.documentsCard = documentsCard;
        this.downloadsCard = downloadsCard;
        this.audioCard = audioCard;
        this.apkCard = apkCard;
        this.videosCard = videosCard;
        this.imagesCard = imagesCard;
    }

    /**
     * Returns the same scroll view that was given to the constructor.
     */
    public HorizontalScrollView getRoot() {
        return rootView;
    }
}
