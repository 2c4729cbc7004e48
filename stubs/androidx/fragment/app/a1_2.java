// Stand-in for outside code that no registry serves: the fragment library's saved fragment state.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class a1_2 implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(12);

    /** The fragment's class name. */
    public final String a;
    /** The fragment's id within its manager. */
    public final String b;
    public final boolean c;
    public final int d;
    public final int e;
    /** The fragment's tag; may be null. */
    public final String f;

    public a1_2(Parcel in) {
        this.a = in.readString();
        this.b = in.readString();
        this.c = in.readInt() != 0;
        this.d = in.readInt();
        this.e = in.readInt();
        this.f = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
        dest.writeInt(c ? 1 : 0);
        dest.writeInt(d);
        dest.writeInt(e);
        dest.writeString(f);
    }
}
