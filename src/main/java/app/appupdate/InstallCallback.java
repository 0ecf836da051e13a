/*
 * Callback stub registered under the update service callback descriptor. It carries the
 * AppUpdateService, a logger tagged OnRequestInstallCallback and the TaskCompletionSource of the
 * pending request. UpdateTask writes it into the request parcel as a strong binder.
 */
package app.appupdate;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InstallCallback extends remote.CallbackStub {
    public final AppUpdateService manager;
    public final AppUpdateService managerRef;
    public final logging.Logger logger;
    public final TaskCompletionSource taskSource;

    public InstallCallback(AppUpdateService appUpdateService, TaskCompletionSource taskCompletionSource, String packageName) {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback", 1);
        this.manager = appUpdateService;
        this.managerRef = appUpdateService;
        this.logger = new logging.Logger("OnRequestInstallCallback", 1);
        this.taskSource = taskCompletionSource;
    }
}
