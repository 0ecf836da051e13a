package mainmenu;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.AdOpenApp;

/**
 * Marks the app-open ad as showing, and once it is dismissed drops it and fetches the next one.
 */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final AdOpenApp manager;

    public AdDismissCallback(AdOpenApp manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdOpenApp.isShowingAd = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dropped before fetchAd so the shown ad is not shown again. isShowingAd is static and
        // shared by every manager.
        manager.appOpenAd = null;
        AdOpenApp.isShowingAd = false;
        manager.fetchAd();
    }
}
