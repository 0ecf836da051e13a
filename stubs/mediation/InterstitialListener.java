// Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialListener (made-up package mediation).
package mediation;

public interface InterstitialListener {
}
