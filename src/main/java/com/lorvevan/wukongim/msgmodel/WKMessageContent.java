package com.lorvevan.wukongim.msgmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/** The content of a message; its type tells how it is shown and stored. */
public class WKMessageContent implements Parcelable {
    public int type;

    public WKMessageContent() {
    }

    protected WKMessageContent(Parcel in) {
        type = in.readInt();
    }

    /** Reads the content from the message's JSON; returns this content. */
    public WKMessageContent decodeMsg(JSONObject jsonObject) {
        return this;
    }

    /** The content as the message's JSON. */
    public JSONObject encodeMsg() {
        return new JSONObject();
    }

    /** The text shown for the message in lists. */
    public String getDisplayContent() {
        return "";
    }

    /** The text that searches match. */
    public String getSearchableWord() {
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
    }
}
