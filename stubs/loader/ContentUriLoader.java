// Stand-in for Glide's UriLoader (Glide is not on Maven Central).
package loader;

public class ContentUriLoader implements Loader {
    public ContentUriLoader(UriFetcherFactory factory) {
    }
}
