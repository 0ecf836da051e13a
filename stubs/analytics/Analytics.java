// Stand-in for a Google Play services timing tracker (a library's inside).
package analytics;

public class Analytics {
    public Tracker tracker;

    public static class Tracker {
        public void recordEvent(int group, long elapsedMs, Object a, Object b, String name) {
        }

        public void recordTiming(int group, long elapsedMs) {
        }
    }
}
