// Stand-in for Play Core's IAppUpdateService interface (library internals).
package remote;

public interface UpdateServiceInterface {
}
