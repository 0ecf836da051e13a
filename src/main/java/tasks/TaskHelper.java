package tasks;

/**
 * Kept by the zip screen; holds the screen and its kind.
 */
public final class TaskHelper {
    public final Object target;
    public final int kind;

    /**
     * Both fields are only stored; no method here reads them.
     */
    public TaskHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
