// Stand-in for a Play Core dependency factory (library internals); nothing here builds its object.
package core;

import provider.ValueProvider;

public final class CoreFactory implements ValueProvider {
    public CoreFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4) {
    }

    @Override
    public final Object get() {
        return null;
    }
}
