// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (made-up package fontprovider, AndroidX is not on Maven Central): a font file's uri, weight and slant.
package fontprovider;

import android.net.Uri;

public class FontInfo {
    public Uri uri;
    public int weight;
    public boolean italic;
}
