// Stand-in for Google Mobile Ads' full-screen ad load callback (made-up package fullscreen): told when a full-screen ad loaded or failed.
package fullscreen;

import adapi.AdLoadFailure;

public abstract class FullScreenAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadFailure loadError) {
    }
}
