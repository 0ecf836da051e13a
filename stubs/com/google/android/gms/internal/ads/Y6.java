// Stand-in for a Google Mobile Ads internal flag (com.google.android.gms.internal.ads.Y6).
package com.google.android.gms.internal.ads;

public class Y6 {
}
