// Stand-in for Glide's DataUrlLoader (Glide is not on Maven Central).
package loader;

public class DataLoader implements Loader {
    public DataLoader(int kind, Object decoder) {
    }
}
