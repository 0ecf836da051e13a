package app.extractor;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

// Parcelable: the audio screen hands a row to its player dialog in a Bundle.
public final class FileItem implements Parcelable {
    public Drawable icon;
    public String name;
    public String path;
    public boolean selected;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only name and path are written; icon and selected are not carried in the parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(path);
    }
}
