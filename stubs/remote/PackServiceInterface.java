// Stand-in for Play Core's IAssetModuleService interface (library internals).
package remote;

public interface PackServiceInterface {
}
