// Stand-in for Play Core's service connection (zzs): no binding to the Play store, it holds the
// local stand-in binder from the start and runs each task at once.
package remote;

import android.os.IBinder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectionManager {
    public final Object service;

    public ServiceConnectionManager(BinderConverter converter, IBinder binder) {
        this.service = converter.convert(binder);
    }

    public final void submit(RemoteTask task, TaskCompletionSource source) {
        task.execute();
    }
}
