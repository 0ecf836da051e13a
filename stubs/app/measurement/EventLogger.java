// Stand-in for a Google Play services measurement piece (a library's inside).
package app.measurement;

public class EventLogger {
    public void log(Object... args) {
    }
}
