// Stand-in for a Glide piece (Glide is not on Maven Central).
package loader;

public class LoadRequest {
}
