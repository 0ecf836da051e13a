/*
 * Reacts to a successful app-update info lookup for MainActivity, with the behaviour chosen by an
 * index fixed at construction. Both branches cast the result to AppUpdateInfo. When its
 * availability matches, they call AppUpdateManager.startUpdateFlow with the activity and its
 * requestCode.
 */
package app.mainmenu;

import android.content.IntentSender;

import app.appupdate.AppUpdateInfo;
import app.appupdate.AppUpdateManager;
import app.appupdate.UpdateOptions;
import com.google.android.gms.tasks.OnSuccessListener;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ResolutionListener implements OnSuccessListener<Object> {
    public final int index;
    public final MainActivity activity;

    public ResolutionListener(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        int index = this.index;
        MainActivity activity = this.activity;
        AppUpdateInfo it = (AppUpdateInfo) obj;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Index 0 starts the flow only when updateAvailability is 3; any other value
                // returns without action.
                if (it.updateAvailability == 3) {
                    try {
                        Intrinsics.checkNotNull(activity.appUpdateManager);
                        AppUpdateManager.startUpdateFlow(it, activity, activity.requestCode);
                        return;
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Every index other than 0 needs availability 2 and a non-null intent for the
                // default UpdateOptions; if either check fails, it returns early.
                if (it.updateAvailability != 2 || it.getIntent(UpdateOptions.defaultOptions()) == null) {
                    return;
                }
                try {
                    Intrinsics.checkNotNull(activity.appUpdateManager);
                    AppUpdateManager.startUpdateFlow(it, activity, activity.requestCode);
                    return;
                } catch (IntentSender.SendIntentException e2) {
                    e2.printStackTrace();
                    return;
                }
            }
        }
    }
}
