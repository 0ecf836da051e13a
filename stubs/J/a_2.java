// Stand-in for androidx.core's AccessibilityViewCommand under its obfuscated name (AndroidX is not on Maven Central).
package J;

import android.view.View;

public interface a_2 {
    boolean f(View view);
}
