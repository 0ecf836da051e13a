/*
 * Holds direct references to the views of the main screen's content area so callers reach them
 * without a lookup. The constructor only stores what it is given, so every field is fixed once the
 * binding is built, and the binding does no inflation or lookup of its own. Two fields,
 * quickActions and categories, are themselves bindings of nested layouts, which gives a two-level
 * path such as quickActions.extractCard. The root RelativeLayout is kept private and is reached
 * only through getRoot.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import layouts.CardRowBinding;

import widgets.CardScrollBinding;

/**
 * View binding of layout main_content, the main screen's content part.
 */
public final class MainContentBinding {
    /**
     * Private, so the root is reachable only via getRoot, while the child views are public final
     * fields.
     */
    private final RelativeLayout rootView;
    public final TextView contentText1;
    public final TextView contentText2;
    public final ImageView premiumIcon;
    public final CardView sevenZipCard;
    public final CardView archivesCard;
    public final CardView recentCard;
    public final CardRowBinding quickActions;
    public final CardScrollBinding categories;
    public final TextView contentText3;
    public final FrameLayout adContainer;
    public final LinearLayout contentLayout;
    public final ImageButton settingsButton;
    public final TextView contentText4;
    public final Toolbar toolbar;

    public MainContentBinding(RelativeLayout rootView, TextView contentText1, TextView contentText2, ImageView premiumIcon,
            CardView sevenZipCard, CardView archivesCard, CardView recentCard, CardRowBinding quickActions,
            CardScrollBinding categories, TextView contentText3, FrameLayout adContainer, LinearLayout contentLayout,
            ImageButton settingsButton, TextView contentText4, Toolbar toolbar) {
        this.rootView = rootView;
        this.contentText1 = contentText1;
        this.contentText2 = contentText2;
        this.premiumIcon = premiumIcon;
        this.sevenZipCard = sevenZipCard;
        this.archivesCard = archivesCard;
        this.recentCard = recentCard;
        this.quickActions = quickActions;
        this.categories = categories;
        this.contentText3 = contentText3;
        this.adContainer = adContainer;
        this.contentLayout = contentLayout;
        this.settingsButton = settingsButton;
        this.contentText4 = contentText4;
        this.toolbar = toolbar;
    }

    /**
     * Returns the outermost view of the layout, the one a caller attaches to a parent or sets as
     * content.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
