// Stand-in for a Google Mobile Ads internal (ad signals error), obfuscated name (the ads SDK is not on Maven Central).
package com.google.android.gms.internal.ads;

public class g4_2 extends Exception {
}
