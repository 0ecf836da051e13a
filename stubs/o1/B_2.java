// Stand-in for Glide's MultiModelLoaderFactory under its obfuscated name (Glide is not on Maven Central).
package o1;

public class B_2 {
}
