// Stand-in for Play services' app-set service proxy under its obfuscated name (library internals).
package Z2;

import android.os.IBinder;

public class d_2 {
    public IBinder q;
}
