// Stand-in for outside code that no registry serves: the fragment library's saved back-stack record (its operations and name).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(9);

    /** The operations, encoded as ints. */
    public final int[] a;
    /** The back-stack entry's name; may be null. */
    public final String b;
    public final int c;

    public b_2(Parcel in) {
        this.a = in.createIntArray();
        this.b = in.readString();
        this.c = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(a);
        dest.writeString(b);
        dest.writeInt(c);
    }
}
