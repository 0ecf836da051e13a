// Stand-in for Play Core's local test update manager (library internals).
package local;

public final class LocalUpdateManager {
}
