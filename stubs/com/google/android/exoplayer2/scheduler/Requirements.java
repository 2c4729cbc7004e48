// Stand-in for outside code that no registry serves: the media player's download requirements (network, charging, idle, storage flags).
package com.google.android.exoplayer2.scheduler;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class Requirements implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(14);

    /** The requirement flags. */
    public final int requirements;

    public Requirements(int requirements) {
        this.requirements = requirements;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requirements);
    }
}
