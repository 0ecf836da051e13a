// Stand-in for Play services' API call base (zai) (library internals).
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.xg;

public abstract class ApiCall {
    public final int kind;

    public ApiCall(int kind) {
        this.kind = kind;
    }

    public static Status toStatus(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }

    public abstract boolean shouldAutoResolve(ClientConnection connection);

    public abstract Feature[] getRequiredFeatures(ClientConnection connection);

    public abstract void onFailure(Status status);

    public abstract void onException(RuntimeException exception);

    public abstract void run(ClientConnection connection) throws DeadObjectException;

    public abstract void attach(xg target, boolean flag);
}
