// Stand-in for Google Mobile Ads' ad loader of one format (made-up package adrequest, library internals): no network, no ad.
package adrequest;

import java.util.concurrent.atomic.AtomicReference;

public class AdRequestHelper {
    public Object adContext;
    /** the loaded ad */
    public final AtomicReference holder = new AtomicReference();

    public AdRequestHelper createAd(Object context, Object request, String format, Object listener, Object extras) {
        return this;
    }
}
