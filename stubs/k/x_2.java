// Stand-in for a Google Mobile Ads internal (search ad query info), obfuscated name (the ads SDK is not on Maven Central).
package k;

public final class x_2 {
    public Object t;
    public Object r;
    public Object v;
    public Object s_3;
}
