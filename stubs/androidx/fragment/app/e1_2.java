// Stand-in for outside code that no registry serves: the fragment library's record of a launched request (fragment id and request code).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class e1_2 implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(13);

    public final String a;
    public final int b;

    public e1_2(Parcel in) {
        this.a = in.readString();
        this.b = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeInt(b);
    }
}
