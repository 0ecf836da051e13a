// Stand-in for Play Core's clock provider (library internals).
package timing;

import provider.ValueProvider;

public final class ClockProvider implements ValueProvider {
    public static final ClockProvider INSTANCE = new ClockProvider();

    @Override
    public final Object get() {
        return new Clock();
    }
}
