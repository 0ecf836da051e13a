// Stand-in for a Glide piece (Glide is not on Maven Central).
package loader;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public AssetLoader(AssetManager assetManager, FetcherFactory factory) {
    }
}
