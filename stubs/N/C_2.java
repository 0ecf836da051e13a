// Stand-in for androidx.core.view.ViewCompat (backgrounds) under an obfuscated name (AndroidX is not on Maven Central).
package N;

import android.graphics.drawable.Drawable;
import android.view.View;

public class C_2 {
    /** setBackground */
    public static void q(View view, Drawable background) {
        view.setBackground(background);
    }
}
