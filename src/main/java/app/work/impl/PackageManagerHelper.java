/*
 * Enables or disables an app component through the package manager and logs the outcome, catching
 * any exception so a failed change is only logged.
 */
package app.work.impl;

import androidx.work.Logger;

import android.content.ComponentName;
import android.content.Context;

public  abstract class PackageManagerHelper {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        String state = enabled ? "enabled" : "disabled";
        try {
            // The numbers are platform constants: 1 means enabled and 2 disabled for the new
            // state, and the final 1 asks the system not to kill the app.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            Logger logger = Logger.get();
            logger.debug(TAG, cls.getName() + " " + state);
        } catch (Exception e) {
            Logger logger = Logger.get();
            logger.debug(TAG, cls.getName() + " could not be " + state, e);
        }
    }
}
