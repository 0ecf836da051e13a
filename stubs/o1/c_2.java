// Stand-in for Glide's LocalUriFetcherFactory under its obfuscated name (Glide is not on Maven Central).
package o1;

import android.net.Uri;

public interface c_2 {
    com.bumptech.glide.load.data.e_2 e(Uri uri);
}
