// Stand-in for outside code that no registry serves: the media support library's rating.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** A rating of a style (heart, thumbs, stars, percentage); a negative value is unrated. */
public final class RatingCompat implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(5);

    public final int ratingStyle;
    public final float ratingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The style, then the value. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ratingStyle);
        dest.writeFloat(ratingValue);
    }
}
