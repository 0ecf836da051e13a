// Stand-in for a Google Mobile Ads internal (the SDK's service holder), obfuscated name (the ads SDK is not on Maven Central).
package y2;

import B2.L_2;

public final class k_2 {
    public static final k_2 A = new k_2();
    public final L_2 c = new L_2();
}
