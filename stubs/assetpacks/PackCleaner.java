// Stand-in for Play Core's asset pack cleaner (library internals).
package assetpacks;

public final class PackCleaner {
    public final PackFileManager fileManager;

    public PackCleaner(PackFileManager fileManager) {
        this.fileManager = fileManager;
    }
}
