// Stand-in for outside code that no registry serves: the media support library's description of a media item.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** A media item's id, texts, icon and URI; it is parcelled in the framework's form. */
public final class MediaDescriptionCompat implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(3);

    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;

    private MediaDescriptionCompat(MediaDescription framework) {
        this.mediaId = framework.getMediaId();
        this.title = framework.getTitle();
        this.subtitle = framework.getSubtitle();
        this.description = framework.getDescription();
        this.iconBitmap = framework.getIconBitmap();
        this.iconUri = framework.getIconUri();
        this.extras = framework.getExtras();
        this.mediaUri = framework.getMediaUri();
    }

    /** Wraps a framework description; null gives null. */
    public static MediaDescriptionCompat fromMediaDescription(Object description) {
        return description == null ? null : new MediaDescriptionCompat((MediaDescription) description);
    }

    /** The framework form. */
    public MediaDescription getMediaDescription() {
        return new MediaDescription.Builder()
                .setMediaId(mediaId)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setDescription(description)
                .setIconBitmap(iconBitmap)
                .setIconUri(iconUri)
                .setExtras(extras)
                .setMediaUri(mediaUri)
                .build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        getMediaDescription().writeToParcel(dest, flags);
    }
}
