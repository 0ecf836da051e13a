// Stand-in for com.google.android.gms.ads.AdRequest as built from its Builder (made-up package ads): a plain ad request.
package ads;

public final class AdRequest {
    public final Object builder;

    public AdRequest(Object builder) {
        this.builder = builder;
    }
}
