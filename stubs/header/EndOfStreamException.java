// Stand-in for Glide's image header Reader.EndOfFileException (made-up package header, Glide is not on Maven Central).
package header;

import java.io.IOException;

public class EndOfStreamException extends IOException {
}
