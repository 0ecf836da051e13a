// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (Play Core is not served here): builds the app's own app.appupdate.AppUpdateManager.
package com.google.android.play.core.appupdate;

import android.content.Context;

import app.appupdate.AppUpdateManager;
import app.appupdate.AppUpdateService;
import app.appupdate.FileSizeCalculator;

public final class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(new AppUpdateService(context, new FileSizeCalculator(context)), context);
    }
}
