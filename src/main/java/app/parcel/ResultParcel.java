/*
 * Safe-parcelable result holding an enabled flag, a label and two integer codes, written as fields
 * 1 to 4 inside one object header. The constructor passes its raw type and status values through
 * ParcelWriter.toTypeCode and Preconditions.toStatusCode and stores each result minus one.
 */
package app.parcel;

import assetpacks.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(23);
    public final boolean enabled;
    public final String label;
    public final int typeCode;
    public final int statusCode;

    public ResultParcel(boolean enabled, String label, int typeValue, int statusValue) {
        this.enabled = enabled;
        this.label = label;
        // Stores the converted code minus one, and writeToParcel sends this adjusted value rather
        // than typeValue.
        this.typeCode = ParcelWriter.toTypeCode(typeValue) - 1;
        this.statusCode = util.Preconditions.toStatusCode(statusValue) - 1;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.typeCode);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
