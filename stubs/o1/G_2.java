// Stand-in for Glide's ByteArrayLoader under its obfuscated name (Glide is not on Maven Central).
package o1;

public class G_2 implements v_2 {
    public final F_2 converter;

    public G_2(F_2 converter) {
        this.converter = converter;
    }
}
