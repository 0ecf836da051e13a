// Stand-in for com.bumptech.glide.request.RequestOptions under its obfuscated name (Glide is not on Maven Central).
package y1;

import imageops.FitTransformation;
import imageops.ScaleStrategy;

/**
 * Records no transformation: both methods return this unchanged, unlike Glide.
 */
public class e_2 {
    /** centerCrop */
    public final e_2 b() {
        return this;
    }

    /** scaleOnlyTransform, as fitCenter builds it */
    public final e_2 transformScaled(ScaleStrategy strategy, FitTransformation transformation, boolean onlyScale) {
        return this;
    }
}
