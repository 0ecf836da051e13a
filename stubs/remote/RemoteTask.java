// Stand-in for Play Core's remote task base (zzt): one call run on a bound service (library internals).
package remote;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RemoteTask {
    public final TaskCompletionSource source;

    public RemoteTask(TaskCompletionSource source) {
        this.source = source;
    }

    public abstract void execute();
}
