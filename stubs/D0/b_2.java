// Stand-in for androidx.work's Processor under its obfuscated name (AndroidX is not on Maven Central): no work runs here.
package D0;

import java.util.HashMap;

public class b_2 {
    /** lock */
    public final Object A = new Object();
    /** foreground work by id */
    public final HashMap v = new HashMap();

    /** stopForegroundWork */
    public final boolean j(String workSpecId) {
        // Always false here; WorkManager's Processor stops a running worker and reports true.
        return false;
    }

    /** stopWork */
    public final boolean k(String workSpecId) {
        return false;
    }
}
