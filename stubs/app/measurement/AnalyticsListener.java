// Stand-in for Play services measurement's event listener interface (library internals).
package app.measurement;

import android.os.Bundle;

public interface AnalyticsListener {
    void logEvent(String name, Bundle params);
}
