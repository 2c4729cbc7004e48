package config;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Settings passed between screens, held in a bundle.
 */
public class ParcelableConfig implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(21);

    public final Bundle values;

    public ParcelableConfig(Bundle values) {
        this.values = values;
    }

    public ParcelableConfig(Parcel in) {
        this.values = in.readBundle(ParcelableConfig.class.getClassLoader());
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
