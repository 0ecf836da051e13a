// Stand-in for Glide's ResourceLoader (Glide is not on Maven Central).
package loader;

import android.content.res.Resources;

public class ResourceLoader implements Loader {
    public ResourceLoader(Resources resources, Loader uriLoader) {
    }
}
