/*
 * Runs the same callback relay as LifecycleFragment on top of androidx.fragment.app.p_2, through
 * overrides with one-letter names. u, D, B, E and w record stages 1, 2, 3, 4 and 5 in state and
 * then walk the callback map. s forwards its three arguments to each callback's b. C saves each
 * callback into its own sub-bundle under its key, which u reads back.
 */
package app.api;

import android.content.Intent;
import android.os.Bundle;

import app.collection.CompactMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleSupportFragment extends androidx.fragment.app.p_2 implements ActivityHost {
    /**
     * Iterating a synchronizedMap view is not itself synchronized, so the map must not be changed
     * while a loop runs on another thread.
     */
    public final Map<String, LifecycleCallback> lifecycleCallbacks = Collections.synchronizedMap(new CompactMap());
    public int state = 0;
    public Bundle savedState;

    static {
        new WeakHashMap<>();
    }

    @Override
    public final void E() {
        this.T = true;
        this.state = 4;
        for (LifecycleCallback callback : this.lifecycleCallbacks.values()) {
            callback.g();
        }
    }

    @Override
    public final void D() {
        this.T = true;
        this.state = 2;
        for (LifecycleCallback callback : this.lifecycleCallbacks.values()) {
            callback.f();
        }
    }

    @Override
    public final void d(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.d(str, fileDescriptor, printWriter, strArr);
        for (LifecycleCallback callback : this.lifecycleCallbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void s(int i, int i2, Intent intent) {
        super.s(i, i2, intent);
        for (LifecycleCallback callback : this.lifecycleCallbacks.values()) {
            callback.b(i, i2, intent);
        }
    }

    @Override
    public final void u(Bundle bundle) {
        super.u(bundle);
        this.state = 1;
        this.savedState = bundle;
        for (Map.Entry<String, LifecycleCallback> entry : this.lifecycleCallbacks.entrySet()) {
            // A null bundle, or a key with no saved entry, gives that callback null.
            entry.getValue().c(bundle != null ? bundle.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public final void w() {
        this.T = true;
        this.state = 5;
        for (LifecycleCallback callback : this.lifecycleCallbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void B() {
        this.T = true;
        this.state = 3;
        for (LifecycleCallback callback : this.lifecycleCallbacks.values()) {
            callback.d();
        }
    }

    @Override
    public final void C(Bundle bundle) {
        // Unlike onSaveInstanceState in LifecycleFragment there is no null check here, so bundle
        // must be non-null whenever any callback is registered, or putBundle throws
        // NullPointerException.
        for (Map.Entry<String, LifecycleCallback> entry : this.lifecycleCallbacks.entrySet()) {
            Bundle bundle2 = new Bundle();
            LifecycleCallback callback = entry.getValue();
            callback.e(bundle2);
            bundle.putBundle(entry.getKey(), bundle2);
        }
    }
}
