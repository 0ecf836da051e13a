// Stand-in for the Google Mobile Ads AdRequest.Builder's insides under its obfuscated name (library internals).
package z2;

import android.os.Bundle;

import java.util.HashSet;

public class D0_2 {
    /** network extras by adapter class name */
    public final Bundle b = new Bundle();
    /** test device ids */
    public final HashSet d = new HashSet();
}
