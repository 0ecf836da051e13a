// Stand-in for androidx.core.view.ViewCompat's animator map (AndroidX is not on Maven Central).
package compat;

import java.util.WeakHashMap;

public class ViewCompatCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
