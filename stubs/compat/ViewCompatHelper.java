// Stand-in for androidx.core.view.ViewCompat's insets request (AndroidX is not on Maven Central).
package compat;

import android.view.View;

public class ViewCompatHelper {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
