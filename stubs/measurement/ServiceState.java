// Stand-in for a Google Play services measurement piece (a library's inside).
package measurement;

public class ServiceState {
    public MeasurementLogger logger;

    public static void checkInitialized(MeasurementLogger logger) {
    }
}
