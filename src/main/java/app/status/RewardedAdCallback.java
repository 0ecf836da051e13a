/*
 * Load callback for a full-screen ad. On success it stores the ad on the VideoView, pauses its
 * player and calls b with the view and a Dispatcher of code 19; on failure it logs the message and
 * clears the stored ad.
 */
package app.status;

import android.util.Log;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.whatsappModule.ui.VideoView;
import com.google.android.gms.internal.ads.Nc;

import fullscreen.FullScreenAdLoadCallback;
import adapi.AdLoadFailure;
import app.dispatch.Dispatcher;

public final class RewardedAdCallback extends FullScreenAdLoadCallback {
    public final VideoView videoView;

    public RewardedAdCallback(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The cast fails with ClassCastException for any other ad type; a null ad passes and skips
        // the call below.
        Nc rewardedAd = (Nc) ad;
        this.videoView.rewardedAd = rewardedAd;
        Log.d("TAG", "Ad was loaded.");
        this.videoView.videoPlayer.pause();
        if (this.videoView.rewardedAd != null) {
            this.videoView.rewardedAd.b(this.videoView, new Dispatcher(19, this));
        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadFailure error) {
        Log.d("TAG", error.message);
        this.videoView.rewardedAd = null;
    }
}
