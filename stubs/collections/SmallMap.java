// Stand-in for androidx.collection.ArrayMap as a library's inside uses it (AndroidX is not on Maven Central).
package collections;

import java.util.HashMap;

public class SmallMap extends HashMap {
    public SmallMap(int capacity) {
        super(capacity);
    }
}
