/*
 * Snapshot of an update check: an availability code, download progress, four optional
 * PendingIntents and one mutable flag. getIntent picks the intent that matches an UpdateOptions
 * request. isUpdateTypeAllowed asks the same question with install intents excluded.
 * AppUpdateManager.startUpdateFlow sets intentStarted, so one info object launches a flow at most
 * once.
 */
package app.appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public final int updateAvailability;
    public final long bytesDownloaded;
    public final long totalBytes;
    public final PendingIntent flexibleIntent;
    public final PendingIntent immediateIntent;
    public final PendingIntent flexibleInstallIntent;
    public final PendingIntent immediateInstallIntent;
    /**
     * The only mutable field; AppUpdateManager.startUpdateFlow sets it to true and afterwards
     * refuses to launch again from this instance.
     */
    public boolean intentStarted = false;

    public AppUpdateInfo(int updateAvailability, long bytesDownloaded, long totalBytes, PendingIntent flexibleIntent, PendingIntent immediateIntent, PendingIntent flexibleInstallIntent, PendingIntent immediateInstallIntent) {
        this.updateAvailability = updateAvailability;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
        this.flexibleInstallIntent = flexibleInstallIntent;
        this.immediateInstallIntent = immediateInstallIntent;
    }

    public final int updateAvailability() {
        return this.updateAvailability;
    }

    public final boolean isUpdateTypeAllowed(int updateType) {
        // Passes false for installAllowed, so only flexibleIntent or immediateIntent can make this
        // true; the install intents are never considered.
        return getIntent(new UpdateOptions(updateType, false)) != null;
    }

    public final PendingIntent getIntent(UpdateOptions options) {
        long totalBytes = this.totalBytes;
        long bytesDownloaded = this.bytesDownloaded;
        boolean installAllowed = options.installAllowed;
        int updateType = options.updateType;
        // Type 0 uses the immediate pair, type 1 the flexible pair, and any other type yields
        // null. A non-null direct intent wins. Otherwise the install intent is returned only when
        // installAllowed and bytesDownloaded <= totalBytes: 50 of 100 bytes returns it, while 120
        // of 100 returns null.
        if (updateType == 0) {
            PendingIntent pendingIntent = this.immediateIntent;
            if (pendingIntent != null) {
                return pendingIntent;
            }
            if (installAllowed && bytesDownloaded <= totalBytes) {
                return this.immediateInstallIntent;
            }
        } else if (updateType == 1) {
            PendingIntent pendingIntent2 = this.flexibleIntent;
            if (pendingIntent2 != null) {
                return pendingIntent2;
            }
            if (installAllowed && bytesDownloaded <= totalBytes) {
                return this.flexibleInstallIntent;
            }
        }
        return null;
    }
}
