// Stand-in for Google Mobile Ads' mediation adapter listener (internal class Hf): forwards adapter events to the remote listener r.
package com.google.android.gms.internal.ads;

import adapi.AdLoadFailure;

import mediation.InterstitialListener;

public class Hf implements InterstitialListener {
    public Object r;

    public final void m() {
    }

    public final void l(AdLoadFailure error) {
    }

    public final void u() {
    }

    public final void g() {
    }
}
