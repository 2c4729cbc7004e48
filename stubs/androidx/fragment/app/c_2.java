// Stand-in for outside code that no registry serves: the fragment library's saved back stack (the fragments it holds).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator;

public final class c_2 implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(10);

    /** The ids of the fragments. */
    public final ArrayList<String> a;

    public c_2(Parcel in) {
        this.a = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(a);
    }
}
