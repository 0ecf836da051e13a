// Stand-in for an androidx.core font piece (AndroidX is not on Maven Central).
package fontcompat;

import android.content.res.Resources;

import java.util.HashMap;

import app.dispatch.MultiDispatcher;

public class TypefaceHelper {
    public static MultiDispatcher impl;
    public static final HashMap cache = new HashMap();

    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        return id + "-" + path + "-" + style;
    }
}
