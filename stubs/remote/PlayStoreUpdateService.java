// Stand-in for the Play store's app update service (IAppUpdateService): every update-info request
// is answered "no update available".
package remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.appupdate.AppUpdateInfo;
import app.appupdate.InstallCallback;

public final class PlayStoreUpdateService extends Binder {
    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 2) {
            return false;
        }
        // requestUpdateInfo: package name, extras bundle, callback
        data.enforceInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        data.readString();
        if (data.readInt() != 0) {
            Bundle.CREATOR.createFromParcel(data);
        }
        IBinder callback = data.readStrongBinder();
        // availability 1 is UPDATE_NOT_AVAILABLE
        ((InstallCallback) callback).taskSource.setResult(new AppUpdateInfo(1, 0, 0, null, null, null, null));
        return true;
    }
}
