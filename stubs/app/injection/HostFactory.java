// Stand-in for a Play Core dependency factory (library internals); nothing here builds its object.
package app.injection;

import provider.ValueProvider;

public final class HostFactory implements ValueProvider {
    public HostFactory(assetpacks.ContextProvider p1) {
    }

    @Override
    public final Object get() {
        return null;
    }
}
