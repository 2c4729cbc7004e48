package com.lorvevan.wukongim.msgmodel;

import android.os.Parcel;

/**
 * The content of a message that carries a file: its URL once uploaded, and its local path
 * before.
 */
public class WKMediaMessageContent extends WKMessageContent {
    public String url;
    public String localPath;

    public WKMediaMessageContent() {
    }

    protected WKMediaMessageContent(Parcel in) {
        super(in);
        url = in.readString();
        localPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(url);
        dest.writeString(localPath);
    }
}
