// Stand-in for a Glide piece (made-up package imaging, Glide is not on Maven Central).
package imaging;

public class ImageLoader {
}
