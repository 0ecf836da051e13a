// Stand-in for a Google Play services measurement piece (a library's inside).
package measurement;

public class MeasurementLogger {
    public final Warnings warnings = new Warnings();

    public static class Warnings {
        public void log(String name, String message) {
        }
    }
}
