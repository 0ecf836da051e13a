// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (Glide is not on Maven Central).
package imageops;

public class ScaleStrategy {
    public static final ScaleStrategy FIT = new ScaleStrategy();
}
