// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (made-up package crashlytics): no reports are sent.
package crashlytics;

public final class FirebaseCrashlytics {
}
