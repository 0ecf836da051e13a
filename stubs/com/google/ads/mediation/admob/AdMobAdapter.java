// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (Google Mobile Ads is not served here): the AdMob adapter, named by its class for extras.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {
}
