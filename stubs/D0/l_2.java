// Stand-in for androidx.work's WorkManagerImpl under its obfuscated name (AndroidX is not on Maven Central).
package D0;

import androidx.work.impl.WorkDatabase;

public class l_2 {
    public WorkDatabase l_3;
    /** processor */
    public b_2 o;
}
