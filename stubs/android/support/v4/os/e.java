// Stand-in for outside code that no registry serves: an obfuscated parcelable of the support library's os package, holding a bundle.
package android.support.v4.os;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class e implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(6);

    public final Bundle a;

    public e(Parcel in) {
        this.a = in.readBundle(e.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(a);
    }
}
