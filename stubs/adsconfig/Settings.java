// Stand-in for a Google Mobile Ads piece (a library's inside).
package adsconfig;

import java.util.HashMap;
import java.util.Map;

public class Settings {
    public static final Settings instance = new Settings();
    public final Map flags = new HashMap();
}
