// Stand-in for Firebase's JSON data encoder settings (library internals).
package json;

import java.util.HashMap;

public class JsonConfig {
    public final HashMap indent = new HashMap();
    public final HashMap lineBreak = new HashMap();
    public Object separator;
    public boolean nullHandling;
}
