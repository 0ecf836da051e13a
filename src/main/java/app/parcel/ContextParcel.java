/*
 * Safe-parcelable record holding a label, four booleans and a Context that crosses the binder as
 * an ObjectWrapper binder. The constructor takes the binder form and unwraps it into a Context,
 * and writeToParcel wraps it again, so both directions go through dynamic.ObjectWrapper. Fields
 * are written as numbered entries 1 to 6 inside one object header.
 */
package app.parcel;

import assetpacks.ParcelWriter;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ContextParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContextParcel> CREATOR = new ParcelCreator(22);
    public final String label;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Context context;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public ContextParcel(String label, boolean firstFlag, boolean secondFlag, IBinder contextBinder, boolean thirdFlag, boolean fourthFlag) {
        this.label = label;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.context = (Context) dynamic.ObjectWrapper.unwrap(dynamic.ObjectWrapper.asInterface(contextBinder));
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginObjectHeader must be passed to finishObjectHeader after every
        // field has been written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        // Each boolean is written as a header for its field number with size 4, followed by an int
        // of 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.firstFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        // The Context is wrapped in a new ObjectWrapper on every write and stored as a binder
        // under field 4.
        ParcelWriter.writeBinder(parcel, 4, new dynamic.ObjectWrapper(this.context));
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.thirdFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.fourthFlag ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
