// Stand-in for Play Core's context provider module (library internals).
package assetpacks;

import android.content.Context;

import app.injection.AppModule;
import provider.ValueProvider;

public final class ContextProvider implements ValueProvider {
    public final AppModule module;

    public ContextProvider(AppModule module) {
        this.module = module;
    }

    public final Context getContext() {
        return this.module.context;
    }

    @Override
    public final Object get() {
        return getContext();
    }
}
