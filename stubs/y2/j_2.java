// Stand-in for a Google Mobile Ads internal (the search ad web view), obfuscated name (the ads SDK is not on Maven Central).
package y2;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.f4_2;

import java.util.concurrent.Future;

public final class j_2 {
    public Future s;
    public f4_2 x;
    public k.x_2 u;
    public Context t;
    public WebView v;

    /** the base url of the ad page */
    public final String r() {
        return "";
    }
}
