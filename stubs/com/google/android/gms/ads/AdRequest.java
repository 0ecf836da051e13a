// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads is not served here): an empty ad request.
package com.google.android.gms.ads;

public final class AdRequest {
    /** What the banner path hands on to the ad loader. */
    public Object internalRequest;

    public static final class Builder {
        public final AdRequest build() {
            return new AdRequest();
        }
    }
}
