// Stand-in for a Google Mobile Ads query-info builder (com.google.android.gms.internal.ads.Mb).
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import query.AdListener;

public class Mb {
    public Mb(Context context, AdSize size, Object request, Object extra, int kind) {
    }

    public void R(AdListener callback) {
    }
}
