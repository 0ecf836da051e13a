// Stand-in for Play Core's binder callback stub base (library internals).
package remote;

import android.os.Binder;

public class CallbackStub extends Binder {
    public CallbackStub(String descriptor, int kind) {
        super(descriptor);
    }
}
