// Stand-in for a Play services helper class (library internals).
package com.google.android.gms.internal.ads;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class dv {
    /** Enables the component when the manifest declares it; a missing one is left alone. */
    public static void R(PackageManager packageManager, ComponentName componentName) {
        try {
            packageManager.getServiceInfo(componentName, 0);
            packageManager.setComponentEnabledSetting(componentName, 1, 1);
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    /** The text shared with the app's store link. */
    public static String v() {
        return "https://play.google.com/store/apps/details?id=com.rensaLio.rarExtractor.zipUnzip.zipmaker";
    }
}
