// Stand-in for Glide's MultiModelLoaderFactory (Glide is not on Maven Central).
package loader;

public class MultiLoaderFactory {
    public Loader build(Class modelClass, Class dataClass) {
        // Gives null here; Glide builds a matching loader or throws when none fits.
        return null;
    }
}
