// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads is not served here): told when a full-screen ad is shown and dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
