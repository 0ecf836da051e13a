// Stand-in for a Play Core dependency factory (library internals); nothing here builds its object.
package binding;

import provider.ValueProvider;

public final class BoundFactory implements ValueProvider {
    public BoundFactory(app.injection.DelegatingProvider p1) {
    }

    @Override
    public final Object get() {
        return null;
    }
}
