// Stand-in for com.bumptech.glide.load.resource.bitmap.FitCenter (Glide is not on Maven Central).
package imageops;

public class FitTransformation {
}
