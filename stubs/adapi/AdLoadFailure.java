// Stand-in for com.google.android.gms.ads.LoadAdError (made-up package adapi): why an ad load failed.
package adapi;

public final class AdLoadFailure {
    public final int code;
    public final String message;
    public final String domain;
    public final Object cause = null;
    public final Object responseInfo = null;

    public AdLoadFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
