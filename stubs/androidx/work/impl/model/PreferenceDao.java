// Stand-in for androidx.work.impl.model.PreferenceDao (AndroidX is not on Maven Central).
package androidx.work.impl.model;

import java.util.HashMap;

public class PreferenceDao {
    public final HashMap<String, Long> values = new HashMap<>();

    /** getLongValue */
    public final Long b(String key) {
        return values.get(key);
    }

    /** insertPreference */
    public final void e(L0.d_2 preference) {
        values.put(preference.a, preference.b);
    }
}
