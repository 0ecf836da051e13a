// Stand-in for Play Core's parcel helper holder (library internals).
package remote;

public final class ParcelUtils {
    public static int marker;
}
