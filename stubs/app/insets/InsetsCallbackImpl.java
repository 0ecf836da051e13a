// Stand-in for Material's insets-aware bottom sheet callback (Material is not on Maven Central).
package app.insets;

import android.content.Context;

import androidx.core.view.WindowInsetsCompat;

public class InsetsCallbackImpl extends InsetsCallback {
    public InsetsCallbackImpl(Context context, WindowInsetsCompat windowInsetsCompat) {
    }
}
