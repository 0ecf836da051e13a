// Stand-in for Play services measurement's config reader (library internals): no stored config, so
// every flag gives its default.
package app.measurement;

public final class ConfigProvider {
    public final FlagStore flagStore = new FlagStore();

    public final boolean getBooleanFlag(String appId, Flags flag) {
        return (Boolean) flag.resolve(null);
    }

    public final int getIntFlag(String appId, Flags flag) {
        return (Integer) flag.resolve(null);
    }

    public final long getLongFlag(String appId, Flags flag) {
        return (Long) flag.resolve(null);
    }

    public final double getDoubleFlag(String appId, Flags flag) {
        return (Double) flag.resolve(null);
    }

    /** Remote config values by app id; none here. */
    public static final class FlagStore {
        public final String readString(String appId, String key) {
            return null;
        }
    }
}
