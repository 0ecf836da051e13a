// Stand-in for com.google.android.gms.ads.AdListener (made-up package adapi): the ad events, each doing nothing unless overridden.
package adapi;

public abstract class AdListenerBase {
    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }

    public void onAdFailedToLoad(AdLoadFailure loadAdError) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
