// Stand-in for Play services ads' overlay event tracker (made-up package billing, library internals).
package billing;

import java.util.Map;

public class OverlayTracker {
    public String url;
    public Object extra;
    public boolean active;

    public void trackEvent(String name, Map params) {
    }
}
