// Stand-in for AndroidX's SimpleArrayMap as Play services uses it (library internals).
package app.collection;

import java.util.HashMap;

public class CompactMap extends HashMap {
}
