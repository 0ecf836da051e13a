// Stand-in for a Glide piece (Glide is not on Maven Central).
package transcode;

import engine.Resource;
import load.Options;

public interface Transcoder {
    Resource transform(Resource input, Options options);
}
