// Stand-in for Glide's image header Reader.EndOfFileException under its obfuscated name (Glide is not on Maven Central).
package r1;

import java.io.IOException;

public class j_2 extends IOException {
}
