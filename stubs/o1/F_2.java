// Stand-in for Glide's ByteArrayLoader.Converter under its obfuscated name (Glide is not on Maven Central).
package o1;

public interface F_2 {
    /** convert */
    Object p(byte[] bytes);

    /** getDataClass */
    Class b();
}
