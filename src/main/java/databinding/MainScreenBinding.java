/*
 * Groups the views of the main activity's drawer screen: drawer buttons, storage figures and the
 * nested content binding. The constructor only stores references, and inflate hands creation to
 * MainMenuBinder, whose invoke result is cast back to this type. The adLayout field is filled from
 * content rather than from an argument of its own, so callers that reach the ad container through
 * either name touch the same views.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.mainmenu.MainMenuBinder;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MainActivity;

/**
 * View binding of layout main_screen, the main activity's screen (MainActivity names it
 * ActivityMainBinding). adLayout is the content part, which holds the ad container.
 */
public final class MainScreenBinding {
    private final DrawerLayout rootView;
    public final LinearLayout premiumButton;
    public final LinearLayout extractButton;
    public final RelativeLayout historyButton;
    public final LinearLayout rateButton;
    public final LinearLayout menuButton;
    public final CardView billingButton;
    public final CardView refreshButton;
    /**
     * drawerLayout comes in separately from rootView although both are DrawerLayouts; the
     * constructor does not require them to be the same object.
     */
    public final DrawerLayout drawerLayout;
    public final TextView freeSpaceText;
    public final MainContentBinding content;
    public final MainContentBinding adLayout;
    public final ProgressBar storageProgress;
    public final TextView occupiedText;

    public MainScreenBinding(DrawerLayout rootView, LinearLayout premiumButton, LinearLayout extractButton,
            RelativeLayout historyButton, LinearLayout rateButton, LinearLayout menuButton, CardView billingButton,
            CardView refreshButton, DrawerLayout drawerLayout, TextView freeSpaceText, MainContentBinding content,
            ProgressBar storageProgress, TextView occupiedText) {
        this.rootView = rootView;
        this.premiumButton = premiumButton;
        this.extractButton = extractButton;
        this.historyButton = historyButton;
        this.rateButton = rateButton;
        this.menuButton = menuButton;
        this.billingButton = billingButton;
        this.refreshButton = refreshButton;
        this.drawerLayout = drawerLayout;
        this.freeSpaceText = freeSpaceText;
        this.content = content;
        // adLayout has no constructor parameter of its own; it aliases content, so
        // content.adContainer and adLayout.adContainer are one view.
        this.adLayout = content;
        this.storageProgress = storageProgress;
        this.occupiedText = occupiedText;
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    /** Inflates main_screen and binds it through MainMenuBinder's kind 0 (the inflater's context is the MainActivity). */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        // The double cast needs the inflater's context to be a MainActivity and invoke to return a
        // MainScreenBinding; either mismatch throws ClassCastException.
        return (MainScreenBinding) new MainMenuBinder((MainActivity) inflater.getContext(), 0).invoke();
    }
}
