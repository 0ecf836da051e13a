// Stand-in for com.bumptech.glide.load.model.ModelLoader (Glide is not on Maven Central).
package loader;

public interface Loader {
}
