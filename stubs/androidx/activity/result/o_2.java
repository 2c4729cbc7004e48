// Stand-in for outside code that no registry serves: the activity library's intent-sender request (fill-in intent and flags).
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class o_2 implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(8);

    /** The fill-in intent; may be null. */
    public final Intent a;
    public final int b;
    public final int c;

    public o_2(Parcel in) {
        this.a = in.readParcelable(Intent.class.getClassLoader());
        this.b = in.readInt();
        this.c = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
        dest.writeInt(b);
        dest.writeInt(c);
    }
}
