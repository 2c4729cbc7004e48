package text;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * A text and its kind, passed between screens. The text is parcelled before the kind.
 */
public class ParcelableText implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(26);

    public final int kind;
    public final String text;

    public ParcelableText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(kind);
    }
}
