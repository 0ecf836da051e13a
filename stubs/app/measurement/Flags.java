// Stand-in for Play services measurement's flag table (library internals): each flag serves its default.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class Flags {
    public static final List entries = new ArrayList();
    public static final Flags FLAG_K = new Flags("measurement.upload_enabled", Boolean.FALSE);
    public static final Flags FLAG_L = new Flags("measurement.config.url", "");
    public static final Flags FLAG_M = new Flags("measurement.upload.max_bundles", 100);
    public static final Flags FLAG_N = new Flags("measurement.upload.interval", 3600000L);
    public static final Flags FLAG_O = new Flags("measurement.sample_rate", 1.0d);
    public static final Flags FLAG_D0 = new Flags("measurement.session.log_event", Boolean.FALSE);

    public final String key;
    public final Object defaultValue;

    public Flags(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The stored value, or the default when none is stored. */
    public final Object resolve(Object stored) {
        return stored == null ? this.defaultValue : stored;
    }
}
