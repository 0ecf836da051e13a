// Stand-in for an androidx.core font piece (AndroidX is not on Maven Central).
package fontcompat;

public interface FontSelector {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
