// Stand-in for outside code that no registry serves: the versioned-parcelable library's parcel wrapper.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** Carries one parcelable through a parcel. */
public class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(0);

    public final Parcelable a;

    public ParcelImpl(Parcel in) {
        this.a = in.readParcelable(ParcelImpl.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
    }
}
