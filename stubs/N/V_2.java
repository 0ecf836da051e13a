// Stand-in for androidx.core.view.ViewCompat's view-state map under an obfuscated name (AndroidX is not on Maven Central).
package N;

import java.util.WeakHashMap;

public class V_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
