// Stand-in for Glide's ModelLoader under its obfuscated name (Glide is not on Maven Central).
package o1;

public interface v_2 {
}
