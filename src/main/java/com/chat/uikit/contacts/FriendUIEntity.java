package com.chat.uikit.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * A friend as the contacts list shows it.
 */
public class FriendUIEntity implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(23);

    public String uid;
    public String name;
    public String remark;
    public boolean isChecked;

    public FriendUIEntity() {
    }

    public FriendUIEntity(Parcel in) {
        uid = in.readString();
        name = in.readString();
        remark = in.readString();
        isChecked = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(remark);
        dest.writeInt(isChecked ? 1 : 0);
    }
}
