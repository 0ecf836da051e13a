// Stand-in for Play Core's asset pack internals (library internals).
package assetpacks;

public class PackManager {
}
