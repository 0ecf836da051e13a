// Stand-in for androidx.core.content.ContextCompat under its obfuscated name (AndroidX is not on Maven Central).
package C;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class c_2 {
    /** getDrawable */
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
