// Stand-in for a Glide piece (Glide is not on Maven Central).
package engine;

public interface Resource {
}
