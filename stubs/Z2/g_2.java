// Stand-in for Play services' app-set result callback binder under its obfuscated name (library internals).
package Z2;

import android.os.Binder;

public class g_2 extends Binder {
    public final l3.i_2 source;

    public g_2(l3.i_2 source) {
        this.source = source;
    }
}
