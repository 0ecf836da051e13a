// Stand-in for Glide's ModelLoaderFactory under its obfuscated name (Glide is not on Maven Central).
package o1;

public interface w_2 {
    v_2 g(B_2 factory);
}
