// Stand-in for androidx.core.graphics.TypefaceCompatBaseImpl (AndroidX is not on Maven Central): only its StyleExtractor.
package androidx.core.graphics;

public class TypefaceCompatBaseImpl {
    /** Reads the weight and slant of a font entry, so the best match for a style can be picked. */
    public interface StyleExtractor {
        int getWeight(Object font);

        boolean isItalic(Object font);
    }
}
