// Stand-in for outside code that no registry serves: the image cropper's crop result (source, cropped image, rotation).
package com.canhub.cropper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class n_2 implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(15);

    public final Uri a;
    public final Uri b;
    public final int c;

    public n_2(Uri originalUri, Uri uriContent, int rotation) {
        this.a = originalUri;
        this.b = uriContent;
        this.c = rotation;
    }

    public n_2(Parcel in) {
        this.a = in.readParcelable(Uri.class.getClassLoader());
        this.b = in.readParcelable(Uri.class.getClassLoader());
        this.c = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
        dest.writeParcelable(b, flags);
        dest.writeInt(c);
    }
}
