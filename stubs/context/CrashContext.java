// Stand-in for Crashlytics' settings provider type (library internals).
package context;

public class CrashContext {
}
