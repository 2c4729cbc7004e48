package com.chat.uikit.group;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** A group as the API returns it. */
public class GroupEntity implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(24);

    public String group_no;

    public String name;

    /** The name the logged-in user gave the group; not parcelled. */
    public String remark;

    public long version;

    public GroupEntity() {
    }

    public GroupEntity(Parcel in) {
        group_no = in.readString();
        name = in.readString();
        version = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(group_no);
        dest.writeString(name);
        dest.writeLong(version);
    }
}
