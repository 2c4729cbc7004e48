// Stand-in for outside code that no registry serves: the activity library's activity result (code and data).
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(7);

    public final int a;
    /** The result data; may be null. */
    public final Intent b;

    public b_2(Parcel in) {
        this.a = in.readInt();
        this.b = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b == null ? 0 : 1);
        if (b != null) {
            b.writeToParcel(dest, flags);
        }
    }
}
