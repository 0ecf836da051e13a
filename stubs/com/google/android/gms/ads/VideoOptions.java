// Stand-in for com.google.android.gms.ads.VideoOptions (Google Mobile Ads is not served here): video options of an ad request, not used by the placeholder ads.
package com.google.android.gms.ads;

public final class VideoOptions {
    public static final class Builder {
        /**
         * The flag is ignored in this stub; the library builder keeps it.
         */
        public final Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public final VideoOptions build() {
            return new VideoOptions();
        }
    }
}
