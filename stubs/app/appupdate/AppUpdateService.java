// Stand-in for Play Core's app update service client (zzq): its connection goes to the local
// Play store stand-in instead of binding the Play store.
package app.appupdate;

import android.content.Context;
import android.os.Bundle;

import logging.Logger;
import remote.PlayStoreUpdateService;
import remote.ServiceConnectionManager;

public final class AppUpdateService {
    public static final Logger logger = new Logger("AppUpdateService", 1);
    public final String packageName;
    public final ServiceConnectionManager connection;

    public AppUpdateService(Context context, FileSizeCalculator calculator) {
        this.packageName = context.getPackageName();
        this.connection = new ServiceConnectionManager(AppUpdateServiceConverter.INSTANCE, new PlayStoreUpdateService());
    }

    /**
     * Always empty here; Play Core puts its library version details in these extras.
     */
    public static Bundle createExtras(AppUpdateService service, String packageName) {
        return new Bundle();
    }
}
