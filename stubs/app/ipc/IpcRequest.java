// Stand-in for Play services' messenger IPC request base (library internals).
package app.ipc;

import android.os.Bundle;

public class IpcRequest {
    public final int what;
    public final int kind;
    public final Bundle data;

    public IpcRequest(int what, int kind, Bundle data) {
        this.what = what;
        this.kind = kind;
        this.data = data;
    }
}
