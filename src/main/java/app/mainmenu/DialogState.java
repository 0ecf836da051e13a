package app.mainmenu;

import callbacks.Callback1;
import callbacks.Callback3;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MainActivity;

/**
 * Settings shared by the rating dialog. packageUrl may be null or blank, in which case it is built
 * on first use.
 */
public final class DialogState {
    public Callback1 onDismiss;
    public Callback3 onNegative;
    public Callback3 onPositive;
    public final boolean ready;
    public String packageUrl;
    public int retryCount = 1;
    public int maxRetries = 3;

    public DialogState(MainActivity mainActivity) {
        // The constructor only sets ready to true; the activity argument is not stored.
        this.ready = true;
    }
}
