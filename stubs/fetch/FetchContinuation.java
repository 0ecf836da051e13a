// Stand-in for Firebase Remote Config's fetch continuation (made-up package fetch): with no network the fetch ends at once with no new values.
package fetch;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.PendingTask;
import com.google.android.gms.tasks.Task;

public final class FetchContinuation implements Continuation {
    public final ConfigFetchHandler handler;
    public final long minimumFetchInterval;
    public final int kind;

    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchInterval, int kind) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.kind = kind;
    }

    @Override
    public final PendingTask then(Task task) {
        return PendingTask.forResult(null);
    }
}
