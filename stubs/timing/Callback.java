// Stand-in for a Google Play services timing callback (a library's inside).
package timing;

public interface Callback {
    void recordEvent(int trackGroup, long startTimeMs, String eventName);

    void recordTiming(int trackGroup, long startTimeMs);
}
