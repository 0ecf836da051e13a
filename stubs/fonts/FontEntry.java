// Stand-in for an androidx.core font entry (made-up package fonts, AndroidX is not on Maven Central): its weight and italic flag.
package fonts;

public class FontEntry {
    public int size;
    public boolean enabled;
}
