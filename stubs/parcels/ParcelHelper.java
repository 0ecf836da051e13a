// Stand-in for Play services' parcel helper constants (made-up package parcels, library internals).
package parcels;

public class ParcelHelper {
    public static final int flags = 0;
}
