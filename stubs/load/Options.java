// Stand-in for a Glide piece (Glide is not on Maven Central).
package load;

public class Options {
}
