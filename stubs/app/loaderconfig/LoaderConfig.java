// Stand-in for a Glide loader config (Glide is not on Maven Central).
package app.loaderconfig;

public class LoaderConfig {
    public Object source;
}
