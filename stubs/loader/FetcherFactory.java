// Stand-in for a Glide piece (Glide is not on Maven Central).
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.k_2;

public interface FetcherFactory {
    k_2 buildFetcher(AssetManager assetManager, String path);
}
