package dispatch;

import android.content.Intent;
import android.view.View;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.FEPrivacyPolicy;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MainActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.SplashScreenActivity;

import prefs.PrefManager;

/**
 * The splash card's click: goes on to the main screen once the policy was accepted, else to the
 * privacy screen, and closes the splash.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final SplashScreenActivity activity;

    public ActivityClickListener(int kind, SplashScreenActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A missing "isAccepted" counts as not accepted, so the policy screen opens until
        // acceptance is stored.
        boolean accepted = new PrefManager(activity).preferences.getBoolean("isAccepted", false);
        activity.startActivity(new Intent(activity, accepted ? MainActivity.class : FEPrivacyPolicy.class));
        // Finishing the splash keeps back from returning to it.
        activity.finish();
    }
}
