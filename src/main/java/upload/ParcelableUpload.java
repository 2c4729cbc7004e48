/*
 * Carries an upload's local path, target URL and sent byte count through a Parcel. They are read
 * back in the order they were written: two strings, then a long.
 */
package upload;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * An upload passed between screens: the local file, where it goes and how much has been sent.
 */
public class ParcelableUpload implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(1);

    public final String path;
    public final String url;
    public final long sentBytes;

    public ParcelableUpload(String path, String url, long sentBytes) {
        this.path = path;
        this.url = url;
        this.sentBytes = sentBytes;
    }

    /**
     * Reads path, url and then sentBytes, matching writeToParcel. Any change on one side must be
     * made on the other.
     */
    public ParcelableUpload(Parcel in) {
        this.path = in.readString();
        this.url = in.readString();
        this.sentBytes = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(url);
        dest.writeLong(sentBytes);
    }
}
