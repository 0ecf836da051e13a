// Stand-in for androidx.lifecycle.ViewModelProvider (AndroidX is not on Maven Central): makes the
// model through its factory.

package app.dispatch;
import androidx.lifecycle.T_2;

import viewmodel.InitializerFactory;

public final class ProviderWrapper {
    public final T_2 owner;
    public final InitializerFactory factory;

    public ProviderWrapper(T_2 owner, InitializerFactory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    /**
     * Makes a new model on every call and ignores the key; AndroidX returns the one stored under
     * it.
     */
    public final Object get(Class type, String key) {
        return this.factory.create(type);
    }
}
