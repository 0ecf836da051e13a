// Stand-in for a Google Mobile Ads internal (the debug menu), obfuscated name (the ads SDK is not on Maven Central).
package B2;

import android.content.Context;

public class k_2 {
    public Context q;
}
