package com.chat.uikit.group;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * A member of a group: who, in which group, shown under what name and with what role.
 */
public class GroupMemberEntity implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(25);

    public String group_no;
    public String uid;
    public String name;
    public String remark;
    public int role;

    public GroupMemberEntity() {
    }

    public GroupMemberEntity(Parcel in) {
        group_no = in.readString();
        uid = in.readString();
        name = in.readString();
        remark = in.readString();
        role = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(group_no);
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(remark);
        dest.writeInt(role);
    }
}
