package app.mainmenu;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MainActivity;

/**
 * Shows the rating dialog for the main screen with the given settings.
 */
public final class DialogPresenter {
    public final MainActivity activity;
    public final DialogState state;

    public DialogPresenter(MainActivity activity, DialogState state) {
        this.activity = activity;
        this.state = state;
    }

    /**
     * Each call builds a fresh dialog, and RateDialog writes any missing handlers into the shared
     * state.
     */
    public final void show() {
        new RateDialog(activity, state).show();
    }
}
