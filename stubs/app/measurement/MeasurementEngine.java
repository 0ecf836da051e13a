// Stand-in for a Google Play services measurement piece (a library's inside).
package app.measurement;

public class MeasurementEngine {
    public Config config;

    public static void validate(Config config) {
    }

    public static class Config {
        public EventLogger primaryLogger, secondaryWithFlag, secondaryPlain, secondaryOther, tertiaryLogger;
        public EventLogger quaternaryFlag, quaternaryPlain, quaternaryOther, fallbackLogger;
    }
}
