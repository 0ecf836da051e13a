// Stand-in for Play Core's install exception with its error code (library internals).
package assetpacks;

public final class ServiceException extends Exception {
    public final int errorCode;

    public ServiceException(int errorCode, int kind) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
