// Stand-in for Play Core's asset pack state store (library internals).
package assetpacks;

public final class PackStateStore {
    public final PackFileManager fileManager;
    public final PackSettings settings;
    public final scheduling.Scheduler scheduler;

    public PackStateStore(PackFileManager fileManager, PackSettings settings, scheduling.Scheduler scheduler) {
        this.fileManager = fileManager;
        this.settings = settings;
        this.scheduler = scheduler;
    }
}
