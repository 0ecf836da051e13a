/*
 * Passes the parent 1 when mode is 1, otherwise 2, and keeps mode.
 */
package app.ipc;

import android.os.Bundle;

public final class BundleRequest extends IpcRequest {
    public final int mode;
    public BundleRequest(int flag, Bundle bundle, int mode) {
        super(flag, mode==1?1:2, bundle);
        this.mode = mode;
    }
}
