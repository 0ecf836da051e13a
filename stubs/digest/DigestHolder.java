// Stand-in for Glide's safe-key digest holder (made-up package digest, Glide is not on Maven Central).
package digest;

import java.security.MessageDigest;

public class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
