// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (AndroidX is not on Maven Central).
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat);
}
