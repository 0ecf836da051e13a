// Stand-in for a Google Play services measurement config reader (com.google.android.gms.internal.measurement.k1_2).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class k1_2 {
    public static final String[] h = {"key", "value"};
    public ContentResolver a;
    public Uri b;
}
