// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads is not served here): a loaded native ad.
package ads;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAdBase {
    public abstract MediaContent getMediaContent();

    public abstract String getBody();
}
