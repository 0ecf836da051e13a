// Stand-in for a Google Mobile Ads banner ad handle (made-up package banner, library internals).
package banner;

public class BannerHandle {
}
