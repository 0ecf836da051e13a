// Stand-in for Play Core's IAppUpdateService stub holder (library internals).
package remote;

public final class UpdateServiceStub {
    public static int marker;
}
