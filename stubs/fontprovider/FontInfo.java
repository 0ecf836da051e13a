// Stand-in for an androidx.core font piece (AndroidX is not on Maven Central).
package fontprovider;

import android.net.Uri;

public class FontInfo {
    public Uri uri;
    public int size;
    public boolean enabled;
}
