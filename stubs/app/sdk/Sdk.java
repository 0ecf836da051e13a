// Stand-in for the Google Mobile Ads SDK singleton (a library's inside).
package app.sdk;

public class Sdk {
    public static final Sdk instance = new Sdk();
    public final Reporter errorReporter = new Reporter();

    public static class Reporter {
        public void reportError(String where, Throwable th) {
        }
    }
}
