// Stand-in for AndroidX's ColorUtils (library internals).
package colors;

public final class ColorHelper {
    public static int withAlpha(int color, int alpha) {
        // No 0 to 255 check on alpha, unlike ColorUtils, which throws.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
