// Stand-in for a Glide model loader piece (Glide is not on Maven Central).
package app.loading;

import android.content.res.Resources;

public class ResourceLoader extends DataFetcher {
    public ResourceLoader(Resources resources, Object decoder) {
    }
}
