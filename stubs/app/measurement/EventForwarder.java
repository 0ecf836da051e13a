// Stand-in for a Google Play services measurement piece (a library's inside).
package app.measurement;

import java.util.Map;

public interface EventForwarder {
    void forward(String str, int i, Throwable th, byte[] bArr, Map map);
}
