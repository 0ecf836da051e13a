// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer (AndroidX is not on Maven Central).
package viewmodel;

public final class ModelInitializer {
    public final Class type;

    public ModelInitializer(Class type) {
        this.type = type;
    }

    public final Object create() {
        try {
            // Needs a no-argument constructor; AndroidX runs the given initializer lambda instead.
            return this.type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
