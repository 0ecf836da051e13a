// Stand-in for com.google.android.gms.ads.mediation.MediationNativeListener (a library's inside).
package mediation;

public interface NativeListener {
}
