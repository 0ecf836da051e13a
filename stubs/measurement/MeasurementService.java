// Stand-in for a Google Play services measurement piece (a library's inside).
package measurement;

import android.os.Handler;
import android.os.Looper;

public class MeasurementService {
    public ServiceState state;

    public Handler scheduler() {
        return new Handler(Looper.getMainLooper());
    }
}
