// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under its obfuscated name (AndroidX is not on Maven Central).
package N;

import android.view.View;

public interface s_2 {
    r0_2 s(View view, r0_2 insets);
}
