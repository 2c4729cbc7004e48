/*
 * A group member that can go through a Parcel; no field is written or read, so the constructor and
 * writeToParcel stay in step.
 */
package com.chat.uikit.group;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * A member of a group.
 */
public class GroupMemberEntity implements Parcelable {
    /**
     * Key 25 of the shared TypedParcelCreator, where FriendUIEntity uses 23 and GroupEntity uses
     * 24.
     */
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(25);

    public GroupMemberEntity(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
