// Stand-in for Crashlytics' uncaught exception handler interface (library internals).
package errors;

public interface ErrorHandler {
}
