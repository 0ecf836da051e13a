// Stand-in for an androidx.core font piece (AndroidX is not on Maven Central).
package font;

public class FontFamilyEntry {
    public FontFileEntry[] entries;
}
