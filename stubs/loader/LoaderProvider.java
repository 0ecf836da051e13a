// Stand-in for a Glide piece (Glide is not on Maven Central).
package loader;

public interface LoaderProvider {
    Loader createLoader(LoadRequest request);
}
