// Stand-in for Play services measurement's host object (zzgd) (library internals).
package app.measurement;

public class AppHost {
    public TaskService taskService;
    public final ConfigProvider configProvider = new ConfigProvider();
    public final PreferenceStore preferences = new PreferenceStore();
    public final Logger logger = new Logger();
    public final TaskExecutor executor = new TaskExecutor();
    public String appId;

    public static void fail() {
        throw new IllegalStateException("Unexpected call on client side");
    }

    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkPresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The app identity store; the host keeps the app id itself. */
    public final AppHost getIdentity() {
        return this;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final TaskExecutor getExecutor() {
        return this.executor;
    }
}
