/*
 * Relays the platform Fragment's lifecycle events to LifecycleCallback objects kept by string key.
 * The create, start, resume, stop and destroy overrides each call super, record a stage in state
 * (1 to 5 in that order) and then walk the callback map. Saved state is split per key:
 * onSaveInstanceState gives each callback its own fresh Bundle stored under its key, and onCreate
 * hands each callback the sub-bundle found under that same key.
 */
package app.api;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.collection.CompactMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements ActivityHost {
    /**
     * Collections.synchronizedMap does not synchronize iteration over its views, so changing the
     * map while a loop runs on another thread can throw ConcurrentModificationException.
     */
    public final Map<String, LifecycleCallback> lifecycleCallbacks = Collections.synchronizedMap(new CompactMap());
    /**
     * Stays 0 until onCreate, then holds the last stage reached.
     */
    public int state = 0;
    public Bundle savedState;

    static {
        new WeakHashMap<>();
    }

    @Override
    public final Activity a() {
        return getActivity();
    }

    @Override 
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        for (LifecycleCallback callback : this.lifecycleCallbacks.values()) {
            callback.getClass();
        }
    }

    @Override 
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        for (LifecycleCallback callback : this.lifecycleCallbacks.values()) {
            callback.b(i, i2, intent);
        }
    }

    @Override 
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.state = 1;
        this.savedState = bundle;
        for (Map.Entry<String, LifecycleCallback> entry : this.lifecycleCallbacks.entrySet()) {
            // With no bundle every callback gets null, and a key absent from the bundle also
            // yields null from getBundle.
            entry.getValue().c(bundle != null ? bundle.getBundle(entry.getKey()) : null);
        }
    }

    @Override 
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        for (LifecycleCallback callback : this.lifecycleCallbacks.values()) {
            callback.getClass();
        }
    }

    @Override 
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback callback : this.lifecycleCallbacks.values()) {
            callback.d();
        }
    }

    @Override 
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (bundle == null) {
            return;
        }
        for (Map.Entry<String, LifecycleCallback> entry : this.lifecycleCallbacks.entrySet()) {
            Bundle bundle2 = new Bundle();
            entry.getValue().e(bundle2);
            // onCreate reads back this same key, so a callback's key must stay the same across
            // recreation for its state to return to it.
            bundle.putBundle(entry.getKey(), bundle2);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback callback : this.lifecycleCallbacks.values()) {
            callback.f();
        }
    }

    @Override 
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback callback : this.lifecycleCallbacks.values()) {
            callback.g();
        }
    }
}
