/*
 * A Runnable that makes the splash activity's cardSplash view visible when it runs. It takes the
 * same step whatever kind it was built with. Because it changes a view, it must run on the UI
 * thread, for example when posted to a handler or view.
 */
package app.mainmenu;

import android.view.View;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.SplashScreenActivity;

public final class SplashVisibilityTask implements Runnable {
    public final int kind;
    public final SplashScreenActivity activity;

    public SplashVisibilityTask(SplashScreenActivity splashScreenActivity, int kind) {
        this.kind = kind;
        this.activity = splashScreenActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SplashScreenActivity splashScreenActivity = this.activity;
        switch (i) {
            case 0:
                splashScreenActivity.cardSplash.setVisibility(View.VISIBLE);
                break;
            default:
                splashScreenActivity.cardSplash.setVisibility(View.VISIBLE);
                break;
        }
    }
}
