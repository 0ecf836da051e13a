// Stand-in for the Google Mobile Ads event tracker (a library's inside).
package app.injection;

import android.util.Pair;

public class EventTracker {
    public static void track(String adUnitId, String sessionId, String event, Pair... params) {
    }
}
