// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads is not served here): a load hands back a local placeholder native ad on the main thread, or fails when MobileAds.failLoads is set.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.rb;

import adapi.AdListenerBase;
import adapi.AdLoadFailure;
import ads.NativeAdBase;

public final class AdLoader {
    public final OnNativeAdLoadedListener nativeAdListener;
    public final AdListenerBase adListener;

    public AdLoader(Builder builder) {
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    public final void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (MobileAds.failLoads) {
                    adListener.onAdFailedToLoad(new AdLoadFailure(3, "No fill.", "com.google.android.gms.ads"));
                    return;
                }
                nativeAdListener.onNativeAdLoaded(new rb());
                adListener.onAdLoaded();
            }
        });
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAdBase nativeAd);
    }

    public static final class Builder {
        public OnNativeAdLoadedListener nativeAdListener;
        public AdListenerBase adListener;

        /**
         * The context and ad unit id are ignored here, while Google Mobile Ads keeps both for the
         * load.
         */
        public Builder(Context context, String adUnitId) {
        }

        public final Builder forNativeAd(OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        /**
         * The options are dropped, while Google Mobile Ads applies them to the loaded native ad.
         */
        public final Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public final Builder withAdListener(AdListenerBase listener) {
            this.adListener = listener;
            return this;
        }

        public final AdLoader build() {
            return new AdLoader(this);
        }
    }
}
