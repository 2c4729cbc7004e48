package config;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import fallback.ParcelableFallback;

/**
 * Settings passed between screens, held in a bundle.
 */
public class ParcelableConfig extends ParcelableFallback {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(21);

    public ParcelableConfig(Parcel in) {
        super(in);
    }
}
