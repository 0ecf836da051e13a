// Stand-in for a Glide piece (Glide is not on Maven Central).
package load;

import java.io.File;

public interface Encoder {
    boolean encodeStream(Object data, File file, Options options);
}
