/*
 * Handles a consent-information update for MainActivity: it logs the FormError's code and message
 * as a warning, then has the activity load its consent form when the activity's ConsentInformation
 * reports that one is available.
 */
package app.mainmenu;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ConsentStatusHandler {
    public final MainActivity activity;

    public ConsentStatusHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onConsentInfoUpdate(FormError error) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // With a null error both format slots are null, so the warning reads "null: null" rather
        // than throwing.
        Log.w("ConsentForm", String.format("%s: %s", Arrays.copyOf(new Object[]{error != null ? Integer.valueOf(error.errorCode) : null, error != null ? error.message : null}, 2)));
        ConsentInformation consentInfo = activity.consentInformation;
        // An unset consentInformation raises Kotlin's uninitialized-property exception, and the
        // throw null after it is never reached.
        if (consentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        } else if (consentInfo.isFormAvailable()) {
            activity.loadForm();
        }
    }
}
