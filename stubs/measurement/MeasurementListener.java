// Stand-in for a Google Play services measurement piece (a library's inside).
package measurement;

import android.os.Bundle;

public interface MeasurementListener {
    void logAppEvent(String appId, Bundle bundle);
}
