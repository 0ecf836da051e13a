// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory (AndroidX is not on Maven Central).
package viewmodel;

public final class InitializerFactory {
    public final ModelInitializer[] initializers;

    public InitializerFactory(ModelInitializer... initializers) {
        this.initializers = initializers;
    }

    public final Object create(Class type) {
        // Returns the first match; AndroidX runs every matching initializer and keeps the last
        // result.
        for (ModelInitializer initializer : this.initializers) {
            if (initializer.type == type) {
                return initializer.create();
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + type.getName());
    }
}
