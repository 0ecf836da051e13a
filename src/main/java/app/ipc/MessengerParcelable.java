/*
 * Wraps a Messenger built from a binder. Only that binder is written to a parcel. Equality and
 * hash codes both use the binder, so two wrappers over the same binder are equal and hash alike.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

public final class MessengerParcelable implements Parcelable {
    public static final Creator<MessengerParcelable> CREATOR = new IndexedCreator(9);

    public final Messenger messenger;

    public MessengerParcelable(IBinder bp) {
        this.messenger=new Messenger(bp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // A non-null object of another type fails the cast and falls into the catch, so the result
        // is false rather than an exception.
        if (obj==null)return false;
        try {
            return this.messenger.getBinder().equals(((MessengerParcelable)obj).messenger.getBinder());
        }catch (ClassCastException ex){
            return false;
        }

    }

    @Override
    public int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(messenger.getBinder());
    }
}
