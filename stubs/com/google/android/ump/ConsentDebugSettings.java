// Stand-in for com.google.android.ump.ConsentDebugSettings (UMP is not served here): debug settings of a consent request, not used since no form is ever needed.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * Ignored here; no debug geography is applied.
         */
        public final Builder setDebugGeography(int debugGeography) {
            return this;
        }

        public final Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public final ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
