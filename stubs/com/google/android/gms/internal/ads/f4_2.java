// Stand-in for a Google Mobile Ads internal (ad signals), obfuscated name (the ads SDK is not on Maven Central).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public final class f4_2 {
    public f4_2 b;

    public final String e(Context context) throws g4_2 {
        return "";
    }

    public static Uri c(Uri uri, String signals) throws g4_2 {
        return uri;
    }
}
