// Stand-in for a Play Core dependency factory (library internals); nothing here builds its object.
package app.injection;

import provider.ValueProvider;

public final class ComponentFactory implements ValueProvider {
    public ComponentFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7, ValueProvider p8, ValueProvider p9, int kind) {
    }

    @Override
    public final Object get() {
        return null;
    }
}
