/*
 * Handles the three buttons of the privacy screen, chosen by kind. Only the accepting path stores
 * isAccepted, so a user who declines is sent to this screen again by the splash check on the next
 * launch.
 */
package mainmenu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.FEPrivacyPolicy;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MainActivity;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;

/**
 * The privacy screen's clicks: kind 0 opens the policy page, 1 declines and closes the app, 2 accepts
 * and opens the main screen.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final FEPrivacyPolicy activity;
    public final int kind;

    public PrivacyClickListener(FEPrivacyPolicy activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
                break;
            case 1:
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, so declining leaves no screen behind.
                activity.finishAffinity();
                break;
            default:
                // commit stores the flag synchronously, so it is saved before the main screen
                // starts.
                activity.prefManager.editor.putBoolean("isAccepted", true).commit();
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                activity.overridePendingTransition(R.anim.kjgsdfmnsd, R.anim.lkdgyds);
                break;
        }
    }
}
