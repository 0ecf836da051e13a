/*
 * Checks for and launches app updates through a bound AppUpdateService. requestUpdateInfo submits
 * a kind-0 UpdateTask on the service's connection and returns the task of the completion source
 * that the request completes. If the service has no connection, it instead returns an already
 * failed task holding a ServiceException with code -9. startUpdateFlow launches the matching
 * PendingIntent from the given activity, at most once per AppUpdateInfo.
 */
package app.appupdate;

import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.r_2;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.MainActivity;

import assetpacks.ServiceException;
import logging.Logger;
import remote.ServiceConnectionManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppUpdateManager {
    public final Context context;
    public final AppUpdateService service;

    public AppUpdateManager(AppUpdateService appUpdateService, Context context) {
        new Handler(Looper.getMainLooper());
        this.service = appUpdateService;
        this.context = context;
    }

    public static void startUpdateFlow(AppUpdateInfo appUpdateInfo, MainActivity mainActivity, int requestCode) throws IntentSender.SendIntentException {
        UpdateOptions options = UpdateOptions.defaultOptions();
        // Returns without doing anything when the info is null, when no intent matches the default
        // options, or when this info has already launched a flow.
        if (appUpdateInfo == null || appUpdateInfo.getIntent(options) == null || appUpdateInfo.intentStarted) {
            return;
        }
        // The flag is set before starting, so a later call with the same info is ignored even if
        // startIntentSenderForResult throws.
        appUpdateInfo.intentStarted = true;
        mainActivity.startIntentSenderForResult(appUpdateInfo.getIntent(options).getIntentSender(), requestCode, null, 0, 0, 0, null);
    }

    public final Task<AppUpdateInfo> getAppUpdateInfo() {
        return requestUpdateInfo();
    }

    public final void startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int updateType, MainActivity mainActivity, int requestCode) throws IntentSender.SendIntentException {
        // Delegates to the static startUpdateFlow, so the intent is chosen by
        // UpdateOptions.defaultOptions().
        startUpdateFlow(appUpdateInfo, mainActivity, requestCode);
    }

    public final r_2 requestUpdateInfo() {
        String packageName = this.context.getPackageName();
        Logger logger = AppUpdateService.logger;
        AppUpdateService appUpdateService = this.service;
        ServiceConnectionManager connection = appUpdateService.connection;
        // Without a connection no request can be submitted; the -9 error is logged and returned
        // inside the task instead of being thrown.
        if (connection == null) {
            logger.error("onError(%d)", -9);
            ServiceException exception = new ServiceException(-9, 1);
            r_2 failedTask = new r_2(4);
            failedTask.j(exception);
            return failedTask;
        }
        logger.info("requestUpdateInfo(%s)", packageName);
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // UpdateTask sends the request with an InstallCallback that holds this completion source,
        // and it sets an exception on the source if the remote call throws.
        connection.submit(new UpdateTask(appUpdateService, taskCompletionSource, packageName, taskCompletionSource, 0), taskCompletionSource);
        return taskCompletionSource.task;
    }
}
