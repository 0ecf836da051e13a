// Stand-in for Glide's image header Reader (made-up package header, Glide is not on Maven Central).
package header;

import java.io.IOException;

public interface ByteReader {
    short readShort() throws IOException;

    int readUnsignedShort() throws IOException;

    long skipBytes(long n) throws IOException;
}
