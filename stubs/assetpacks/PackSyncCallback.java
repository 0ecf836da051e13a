// Stand-in for Play Core's asset pack service callback (library internals).
package assetpacks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PackSyncCallback extends remote.CallbackStub {
    public final PackServiceClient client;
    public final TaskCompletionSource taskSource;

    public PackSyncCallback(PackServiceClient client, TaskCompletionSource taskSource, int kind) {
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback", kind);
        this.client = client;
        this.taskSource = taskSource;
    }
}
