// Stand-in for Play Core's binder-to-interface converter (library internals).
package remote;

import android.os.IBinder;

public interface BinderConverter {
    Object convert(IBinder binder);
}
