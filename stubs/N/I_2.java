// Stand-in for androidx.core.view.ViewCompat (transition names) under an obfuscated name (AndroidX is not on Maven Central).
package N;

import android.view.View;

public class I_2 {
    /** setTransitionName */
    public static void v(View view, String name) {
        view.setTransitionName(name);
    }
}
