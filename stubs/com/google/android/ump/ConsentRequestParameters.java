// Stand-in for com.google.android.ump.ConsentRequestParameters (UMP is not served here): parameters of a consent request, not used since no form is ever needed.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        public final Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public final Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            return this;
        }

        public final ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
