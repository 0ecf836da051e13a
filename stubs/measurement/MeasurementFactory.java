// Stand-in for a Play Core dependency factory (library internals); nothing here builds its object.
package measurement;

import provider.ValueProvider;

public final class MeasurementFactory implements ValueProvider {
    public MeasurementFactory(ValueProvider p1) {
    }

    @Override
    public final Object get() {
        return null;
    }
}
