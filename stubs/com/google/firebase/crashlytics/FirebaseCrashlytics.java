// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: no reports are sent.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
}
