// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (Glide is not on Maven Central).
package loader;

import android.net.Uri;

public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 openContentUri(Uri uri);
}
