// Stand-in for com.google.android.gms.ads.OnUserEarnedRewardListener (Google Mobile Ads is not on Maven Central).
package app.rewards;

import com.google.android.gms.internal.ads.Ar;

public interface RewardListener {
    void onRewarded(Ar ar);
}
