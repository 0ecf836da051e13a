// Stand-in for Play services' SafeParcelWriter under its obfuscated name (library internals).
package O3;

import android.os.Parcel;

public class P_2 {
    /** beginObjectHeader: returns where the object starts */
    public static int A(Parcel parcel, int header) {
        // Writes no header, unlike SafeParcelWriter, which writes one first.
        return parcel.dataPosition();
    }

    /** finishObjectHeader */
    public static void D(Parcel parcel, int start) {
    }
}
