/*
 * Builds an info record that pairs the library name given at construction with one value read from
 * the Android Context in the component container. The config's kind picks the value: the target
 * SDK version, the minimum SDK version, a device form-factor label, or, for any other kind, a
 * value computed from the installer package name. When no branch produces a value, the value stays
 * the empty string.
 */
package app.dispatch;

import mainmenu.AppConfig;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.google.firebase.FirebaseCommonRegistrar;

import components.ComponentContainer;
import components.InfoComponent;

public final class AppInfoComponent implements InfoComponent {
    public final String name;
    /**
     * Declared as ConfigBase, but collectInfo casts it to AppConfig to read kind, so only an
     * AppConfig may be stored here.
     */
    public final ConfigBase config;

    public AppInfoComponent(String libraryName, AppConfig config) {
        this.name = libraryName;
        this.config = config;
    }

    @Override
    public final Object collectInfo(ComponentContainer componentContainer) {
        // The container must hold a Context registered under Context.class, because every branch
        // below reads from it.
        Context context = (Context) componentContainer.get(Context.class);
        String versionName = "";
        switch (((AppConfig) this.config).kind) {
            // Reports targetSdkVersion as a decimal string, so 30 becomes "30". A null
            // ApplicationInfo leaves the value empty.
            case 13:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    versionName = String.valueOf(applicationInfo.targetSdkVersion);
                    break;
                }
                break;
            case 14:
                ApplicationInfo appInfo = context.getApplicationInfo();
                // ApplicationInfo.minSdkVersion exists only from API 24 (N), so older devices and
                // a null ApplicationInfo both leave the value empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && appInfo != null) {
                    versionName = String.valueOf(appInfo.minSdkVersion);
                    break;
                }
                break;
            case 15:
                int sdk = Build.VERSION.SDK_INT;
                // The checks run in a fixed order and the first match wins, so a device that
                // reports both the television and watch features is labelled "tv". Automotive is
                // checked only from API 23 and embedded only from API 26.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    versionName = "tv";
                    break;
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    versionName = "watch";
                    break;
                } else if (sdk >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    versionName = "auto";
                    break;
                } else if (sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    versionName = "embedded";
                    break;
                }
                break;
            // Every kind other than 13, 14 and 15 ends up here. getInstallerPackageName returns
            // null when no installer is recorded, and then the value stays empty.
            default:
                String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installer != null) {
                    versionName = FirebaseCommonRegistrar.a(installer);
                    break;
                }
                break;
        }
        // The record is built on every path, so a caller gets an entry for this library even when
        // its value is empty.
        return new InfoRecord(this.name, versionName);
    }
}
