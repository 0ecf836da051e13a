/*
 * An ApiCall, built with 4, that completes a TaskCompletionSource. execute removes the entry
 * stored under the null key in the connection's listeners and then sets the task's result to
 * Boolean.FALSE. run reports failures on that same task: a RemoteException becomes a failure
 * status through onFailure, and any RuntimeException is set as the task's exception directly.
 */
package app.api;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.internal.ads.BE;
import com.google.android.gms.internal.ads.xg;

import app.billing.api.StatusException;

public final class UnregisterApiCall extends ApiCall {
    public final TaskCompletionSource taskSource;

    
    public UnregisterApiCall(TaskCompletionSource taskSource) {

        super(4);
        this.taskSource = taskSource;
    }

    @Override
    public final boolean shouldAutoResolve(ClientConnection connection) {
        BE.t(connection.listeners.get((Object) null));
        return false;


    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnection connection) {
        BE.t(connection.listeners.get((Object) null));
        return null;

    }

    @Override
    public final void onFailure(Status status) {
        // Wrapping status in StatusException lets the task fail with an exception that still
        // carries the status.
        this.taskSource.setException(new StatusException(status));
    }

    @Override
    public final void onException(RuntimeException exception) {
         taskSource.setException(exception);
    }

    @Override
    public final void run(ClientConnection connection) throws DeadObjectException {
        try {
            // lets the checked exceptions below be caught
            if (false) {
                throw (DeadObjectException) null;
            }
            execute(connection);
        }     catch (DeadObjectException exception){
            // DeadObjectException extends RemoteException, so this catch must come before the
            // RemoteException one. It alone fails the task and then rethrows to the caller.
            onFailure(toStatus(exception));
            throw exception;
        }
        catch (RemoteException e) {
            onFailure(toStatus(e));
        }catch (RuntimeException e) {
            taskSource.setException(e);
        }
    }

    @Override
    public final void attach(xg target, boolean flag) {
    }

    public final void execute(ClientConnection connection) {
        BE.t(connection.listeners.remove((Object) null));
        Boolean result = Boolean.FALSE;
        this.taskSource.setResult(result);
    }
}
