// Stand-in for Play services' ObjectWrapper: an in-process binder that carries an object (library internals).
package dynamic;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapper extends Binder {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static ObjectWrapper asInterface(IBinder binder) {
        return (ObjectWrapper) binder;
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper == null ? null : wrapper.wrapped;
    }
}
