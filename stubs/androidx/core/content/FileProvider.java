// Stand-in for androidx.core.content.FileProvider (AndroidX is not on Maven Central).
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {

    /** getUriForFile with the app's "<package>.fileprovider" authority and a root path. */
    public static Uri b(Context context, File file) {
        // Has no root check; FileProvider throws for a file outside its configured paths.
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".fileprovider")
                .path("root" + file.getAbsolutePath()).build();
    }
}
