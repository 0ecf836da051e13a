// Stand-in for Glide's image header Reader under its obfuscated name (Glide is not on Maven Central).
package r1;

public interface k_2 {
    short i() throws j_2;

    int n() throws j_2;

    long d(long count);
}
