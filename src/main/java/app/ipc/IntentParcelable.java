/*
 * Lets an Intent travel inside a safe-parcel. writeToParcel opens a header, writes the intent as
 * field 1 and then closes the header. IndexedCreator(8) does the reading.
 */
package app.ipc;

import app.injection.ParcelWriter;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new IndexedCreator(8);

    public final Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start offset must reach finishHeader only after all fields are written.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, flags);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
