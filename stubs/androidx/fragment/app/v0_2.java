// Stand-in for outside code that no registry serves: the fragment library's saved manager state.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator;

public final class v0_2 implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(11);

    /** The ids of the active fragments. */
    public ArrayList<String> a;
    /** The ids of the added fragments. */
    public ArrayList<String> b;
    /** The id of the primary navigation fragment; may be null. */
    public String c;
    public int d;

    public v0_2(Parcel in) {
        this.a = in.createStringArrayList();
        this.b = in.createStringArrayList();
        this.c = in.readString();
        this.d = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(a);
        dest.writeStringList(b);
        dest.writeString(c);
        dest.writeInt(d);
    }
}
