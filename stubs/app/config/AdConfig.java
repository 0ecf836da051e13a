// Stand-in for the Google Mobile Ads flag store (a library's inside).
package app.config;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public final Map values = new HashMap();
}
