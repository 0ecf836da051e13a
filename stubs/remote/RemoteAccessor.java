// Stand-in for a billing library's remote accessor type (library internals).
package remote;

public interface RemoteAccessor {
}
