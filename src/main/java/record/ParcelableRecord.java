/*
 * Carries a stored row's id and data between screens in a Parcel: writeToParcel writes the id,
 * then the data, and the Parcel constructor reads them back in that same order, so both must
 * change together.
 */
package record;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * A stored record passed between screens: its row id and data.
 */
public class ParcelableRecord implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(22);

    public final long id;
    public final String data;

    public ParcelableRecord(long id, String data) {
        this.id = id;
        this.data = data;
    }

    public ParcelableRecord(Parcel in) {
        this.id = in.readLong();
        this.data = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(data);
    }
}
