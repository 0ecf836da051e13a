// Stand-in for Play Core's AppUpdateOptions (made-up name app.appupdate.UpdateOptions): the update type (0 immediate, 1 flexible) and whether installing is allowed.
package app.appupdate;

public final class UpdateOptions {
    public final int updateType;
    public final boolean installAllowed;

    public UpdateOptions(int updateType, boolean installAllowed) {
        this.updateType = updateType;
        this.installAllowed = installAllowed;
    }

    public static UpdateOptions defaultOptions() {
        return new UpdateOptions(0, false);
    }
}
