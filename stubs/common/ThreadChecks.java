// Stand-in for a Google Play services main-thread check (a library's inside).
package common;

public class ThreadChecks {
    /**
     * Checks nothing here; Play services throws when this is called off the main thread.
     */
    public static void checkMainThread(String message) {
    }
}
