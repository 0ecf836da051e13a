// Stand-in for Glide's ModelLoaderFactory (Glide is not on Maven Central).
package loader;

public interface LoaderFactory {
    Loader createLoader(MultiLoaderFactory factory);
}
