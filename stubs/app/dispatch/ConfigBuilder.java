// Stand-in for the datatransport scheduler's config builder (a library's inside).
package app.dispatch;

import java.util.Set;

public class ConfigBuilder {
    public final int kind;
    public Set flags;
    public long intervalMs;
    public long flexMs;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public final Object build() {
        return this;
    }
}
