// Stand-in for Play services ads' flag store (made-up package adconfig, library internals).
package adconfig;

import java.util.HashMap;

public class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final HashMap flags = new HashMap();
}
