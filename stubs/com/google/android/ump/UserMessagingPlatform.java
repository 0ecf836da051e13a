// Stand-in for com.google.android.ump.UserMessagingPlatform (UMP is not served here): hands out the consent information; no consent is ever required, so no form shows.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Calls the listener at once, on the caller's thread, with no error.
        listener.onConsentFormDismissed(null);
    }
}
