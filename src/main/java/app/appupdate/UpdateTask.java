/*
 * Remote task that makes one binder call, chosen by kind, when the connection runs it. Kind 0 asks
 * the app update service for update info about a package, kind 1 sends a list of module names to
 * the pack service for cancelling downloads, and any other kind sends a sync request built from a
 * map. Each branch writes the package name, an optional payload, a presence flag of 1, a Bundle
 * and a callback binder, then dispatches with its own code. A RemoteException is logged and set on
 * the completion source as a RuntimeException, so the caller's task fails.
 */
package app.appupdate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.T4_2;

import assetpacks.PackCallback;
import assetpacks.PackServiceClient;
import assetpacks.PackSyncCallback;
import logging.Logger;
import remote.PackServiceInterface;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UpdateTask extends remote.RemoteTask {
    /**
     * Target and argument types must match the kind: AppUpdateService and String for 0,
     * PackServiceClient and a List of String for 1, and PackServiceClient and a Map otherwise.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * The source that the callback or the failure path completes; AppUpdateManager passes the same
     * source to the superclass as well.
     */
    public final TaskCompletionSource taskSource;

    public UpdateTask(Object target, TaskCompletionSource taskCompletionSource, Object argument, TaskCompletionSource taskSource, int kind) {
        super(taskCompletionSource);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.taskSource = taskSource;
    }

    @Override // remote.RemoteTask
    public final void execute() {
        PackServiceInterface packService;
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        switch (kind) {
            case 0:
                try {
                    remote.UpdateServiceInterface updateService = (remote.UpdateServiceInterface) ((AppUpdateService) target).connection.service;
                    AppUpdateService appUpdateService = (AppUpdateService) target;
                    // The service's own packageName goes into the parcel, while the requested name
                    // goes into the extras and the callback.
                    String packageName = appUpdateService.packageName;
                    String requestedPackage = (String) argument;
                    Bundle extras = AppUpdateService.createExtras(appUpdateService, requestedPackage);
                    InstallCallback installCallback = new InstallCallback((AppUpdateService) target, taskCompletionSource, requestedPackage);
                    T4_2 proxy = (remote.UpdateServiceProxy) updateService;
                    Parcel parcel = proxy.Z();
                    parcel.writeString(packageName);
                    int marker = remote.ParcelUtils.marker;
                    // Writing 1 before the Bundle follows the binder convention that a non-null
                    // Parcelable follows.
                    parcel.writeInt(1);
                    extras.writeToParcel(parcel, 0);
                    // Sent as a binder so that the service's reply reaches the callback holding
                    // this completion source.
                    parcel.writeStrongBinder(installCallback);
                    proxy.o1(parcel, 2);
                } catch (RemoteException e) {
                    AppUpdateService.logger.logException(e, "requestUpdateInfo(%s)", (String) argument);
                    taskCompletionSource.setException(new RuntimeException(e));
                }
                break;
            case 1:
                List list = (List) argument;
                Logger packLogger = PackServiceClient.logger;
                // Each module name becomes its own Bundle under key module_name, in list order; an
                // empty list sends an empty typed list.
                ArrayList arrayList = new ArrayList(list.size());
                for (String moduleName : (List<String>) list) {
                    Bundle bundle = new Bundle();
                    bundle.putString("module_name", moduleName);
                    arrayList.add(bundle);
                }
                try {
                    packService = (PackServiceInterface) ((PackServiceClient) target).connection.service;
                    String packageName = ((PackServiceClient) target).packageName;
                    Bundle extras = PackServiceClient.createBundle();
                    PackCallback callback = new PackCallback((PackServiceClient) target, taskCompletionSource, 0);
                    T4_2 proxy = (remote.PackServiceProxy) packService;
                    Parcel parcel = proxy.Z();
                    parcel.writeString(packageName);
                    // The module bundles sit between the package name and the extras, unlike in
                    // the other two branches.
                    parcel.writeTypedList(arrayList);
                    int marker = remote.ParcelUtils.marker;
                    parcel.writeInt(1);
                    extras.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(callback);
                    proxy.o1(parcel, 14);
                } catch (RemoteException e) {
                    PackServiceClient.logger.logException(e, "cancelDownloads(%s)", list);
                    taskCompletionSource.setException(new RuntimeException(e));
                }
                break;
            default:
                try {
                    packService = (PackServiceInterface) ((PackServiceClient) target).connection.service;
                    String packageName = ((PackServiceClient) target).packageName;
                    // The Map argument becomes the extras through
                    // PackServiceClient.createSyncBundle; no per-module list is written.
                    Bundle extras = PackServiceClient.createSyncBundle((Map) argument);
                    PackSyncCallback callback = new PackSyncCallback((PackServiceClient) target, taskCompletionSource, 0);
                    T4_2 proxy = (remote.PackServiceProxy) packService;
                    Parcel parcel = proxy.Z();
                    parcel.writeString(packageName);
                    int marker = remote.ParcelUtils.marker;
                    parcel.writeInt(1);
                    extras.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(callback);
                    proxy.o1(parcel, 5);
                } catch (RemoteException e) {
                    PackServiceClient.logger.logException(e, "syncPacks");
                    taskCompletionSource.setException(new RuntimeException(e));
                }
                break;
        }
    }
}
