// Stand-in for com.google.ads.mediation.AbstractAdViewAdapter (Google Mobile Ads is not served here): the mediation adapter base type.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
