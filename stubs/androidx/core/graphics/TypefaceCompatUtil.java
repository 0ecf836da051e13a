// Stand-in for androidx.core.graphics.TypefaceCompatUtil (AndroidX is not on Maven Central).
package androidx.core.graphics;

import android.content.Context;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

/**
 * Each method does nothing or fails, unlike AndroidX's working versions.
 */
public class TypefaceCompatUtil {
    public static void closeQuietly(Closeable closeable) {
    }

    public static File getTempFile(Context context) {
        return null;
    }

    public static boolean copyToFile(File file, InputStream inputStream) {
        return false;
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        return false;
    }
}
