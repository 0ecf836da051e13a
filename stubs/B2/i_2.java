// Stand-in for a Google Mobile Ads internal (a debug dialog action), obfuscated name (the ads SDK is not on Maven Central).
package B2;

public class i_2 {
    public void b() {
    }
}
