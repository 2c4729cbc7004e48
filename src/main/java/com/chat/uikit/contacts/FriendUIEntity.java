/*
 * A friend that can go through a Parcel; writeToParcel writes nothing and the Parcel constructor
 * reads nothing, so the two stay in step.
 */
package com.chat.uikit.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * A friend as the contacts list shows it.
 */
public class FriendUIEntity implements Parcelable {
    /**
     * Uses key 23 of the shared creator, where GroupEntity uses 24 and GroupMemberEntity uses 25.
     */
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(23);

    public FriendUIEntity(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
