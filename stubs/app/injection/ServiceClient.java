// Stand-in for a Play Core service client (library internals).
package app.injection;

import android.content.Context;

public final class ServiceClient {
    public ServiceClient(Context context, StateStore stateStore, RequestCoordinator coordinator, ViewLoader viewLoader) {
    }
}
