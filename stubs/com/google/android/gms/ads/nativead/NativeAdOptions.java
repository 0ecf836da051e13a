// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions (Google Mobile Ads is not served here): native ad options, not used by the placeholder ads.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final class Builder {
        /**
         * The options are dropped in this stub; the library builder keeps them.
         */
        public final Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public final NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
