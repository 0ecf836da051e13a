// Stand-in for androidx.core.view.ViewCompat's insets request (AndroidX is not on Maven Central).
package app.compat;

import androidx.core.view.ViewCompat;

import android.view.ViewGroup;

public class ViewGroupCompat {
    public static void dispatchApplyInsets(ViewGroup view) {
        view.requestApplyInsets();
    }
}
