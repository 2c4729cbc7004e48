// Stand-in for outside code that no registry serves: the media support library's browser, for its media items.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class MediaBrowserCompat {
    private MediaBrowserCompat() {
    }

    /** A browsable or playable item: its flags and description. */
    public static class MediaItem implements Parcelable {
        public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(2);

        public final int flags;
        public final MediaDescriptionCompat description;

        public MediaItem(Parcel in) {
            this.flags = in.readInt();
            this.description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(in);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(this.flags);
            description.writeToParcel(out, flags);
        }
    }
}
