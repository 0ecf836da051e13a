// Stand-in for Play Core's asset pack session manager (library internals).
package assetpacks;

public final class PackSessionManager {
    public final PackFileManager fileManager;
    public final remote.Lazy client;

    public PackSessionManager(PackFileManager fileManager, remote.Lazy client) {
        this.fileManager = fileManager;
        this.client = client;
    }
}
