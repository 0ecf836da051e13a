/*
 * Holds dismiss and button callbacks, a store link and retry counts for the rating dialog;
 * RateDialogAction reads and caches packageUrl here.
 */
package app.mainmenu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MainActivity;

public final class DialogState {
    public Function1 onDismiss;
    public Function3 onNegative;
    public Function3 onPositive;
    public final boolean ready;
    public String packageUrl;
    public int retryCount = 1;
    public int maxRetries = 3;

    public DialogState(MainActivity mainActivity) {
        this.ready = true;
    }
}
