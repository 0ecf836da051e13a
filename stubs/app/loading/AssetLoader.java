// Stand-in for a Glide model loader piece (Glide is not on Maven Central).
package app.loading;

import android.content.res.AssetManager;

public class AssetLoader extends DataFetcher {
    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
    }
}
