// Stand-in for androidx.core's TypefaceCompat StyleExtractor (made-up package styles, AndroidX is not on Maven Central).
package styles;

import fontcompat.FontSelector;

public interface StyleExtractor extends FontSelector {
    int getSize(Object font);

    boolean isEnabled(Object font);

    // The font picker asks for weight and slant.
    @Override
    default int getWeight(Object font) {
        return getSize(font);
    }

    @Override
    default boolean isItalic(Object font) {
        return isEnabled(font);
    }
}
