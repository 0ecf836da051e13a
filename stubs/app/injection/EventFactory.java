// Stand-in for a Play Core dependency factory (library internals); nothing here builds its object.
package app.injection;

import provider.ValueProvider;

public final class EventFactory implements ValueProvider {
    public EventFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, int kind) {
    }

    @Override
    public final Object get() {
        return null;
    }
}
