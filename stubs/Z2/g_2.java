// Stand-in for Play services' app-set result callback binder under its obfuscated name (library internals).
package Z2;

import android.os.Binder;

public class g_2 extends Binder {
    public final com.google.android.gms.tasks.TaskCompletionSource source;

    public g_2(com.google.android.gms.tasks.TaskCompletionSource source) {
        this.source = source;
    }
}
