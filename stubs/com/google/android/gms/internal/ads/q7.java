// Stand-in for a Google Mobile Ads internal (a flag), obfuscated name (the ads SDK is not on Maven Central).
package com.google.android.gms.internal.ads;

public final class q7 {
    public static final q7 d = new q7();

    public final Object m() {
        return "";
    }
}
