/*
 * Fetches a drawable resource by its id through the given Context.
 */
package icons;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class IconLoader {
    public static Drawable load(Context context, int id) {
        return context.getDrawable(id);
    }
}
