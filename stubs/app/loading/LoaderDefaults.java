// Stand-in for a Glide model loader piece (Glide is not on Maven Central).
package app.loading;

public class LoaderDefaults {
    public static final Object DEFAULT_DECODER = new Object();
}
