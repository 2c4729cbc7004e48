package fallback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a {@link app.parcel.TypedParcelCreator} of an unknown type creates: the values held in a
 * bundle.
 */
public class ParcelableFallback implements Parcelable {
    public final Bundle values;

    public ParcelableFallback(Bundle values) {
        this.values = values;
    }

    public ParcelableFallback(Parcel in) {
        this.values = in.readBundle(ParcelableFallback.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
