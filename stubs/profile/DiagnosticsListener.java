// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (AndroidX is not on Maven Central).
package profile;

public interface DiagnosticsListener {
    void logCompressedProfile();

    void onInstallResult(int code, Object data);
}
