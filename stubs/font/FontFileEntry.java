// Stand-in for an androidx.core font piece (AndroidX is not on Maven Central).
package font;

public class FontFileEntry {
    public int resourceId;
    public String fileName;
}
