// Stand-in for com.google.firebase.FirebaseApp: the default app of the running Application, handing out its components.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    public static FirebaseApp instance;
    public final Context context;
    public final FirebaseCrashlytics crashlytics = new FirebaseCrashlytics();
    public final RemoteConfigComponent remoteConfig;

    public FirebaseApp(Context context) {
        this.context = context;
        this.remoteConfig = new RemoteConfigComponent(context);
    }

    public static synchronized FirebaseApp getInstance() {
        // Builds the default app from the current Application on first call, whereas Firebase
        // throws IllegalStateException if it was never initialized.
        if (instance == null) {
            instance = new FirebaseApp(ActivityThread.currentApplication());
        }
        return instance;
    }

    public final Object get(Class<?> component) {
        if (component == FirebaseCrashlytics.class) {
            return crashlytics;
        }
        if (component == RemoteConfigComponent.class) {
            return remoteConfig;
        }
        return null;
    }
}
