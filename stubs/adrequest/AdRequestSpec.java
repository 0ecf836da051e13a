// Stand-in for com.google.android.gms.ads.AdRequest as the banner path uses it (a library's inside).
package adrequest;

public class AdRequestSpec {
    public Object internalRequest;
}
