/*
 * Result holder with a success flag, an optional message and an optional error; SUCCESS is a
 * shared instance with success true and no message or error.
 */
package app.parcel;

public class TaskResult {
    public static final TaskResult SUCCESS = new TaskResult(true, null, null);
    public final boolean successful;
    public final String message;
    public final Throwable error;

    public TaskResult(boolean successful, String message, Exception error) {
        this.successful = successful;
        this.message = message;
        this.error = error;
    }

    public String getMessage() {
        return this.message;
    }
}
