// Stand-in for a Glide model loader piece (Glide is not on Maven Central).
package app.loading;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.k_2;

public interface AssetFetcherFactory {
    k_2 createAssetFetcher(AssetManager assetManager, String str);
}
