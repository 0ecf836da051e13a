// Stand-in for com.google.android.ump.ConsentForm (UMP is not served here): only the listener that hears when the form is closed.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
