/*
 * Carries a picked media item through a Parcel as two strings, the path and then the enum's name;
 * the Parcel constructor reads them back in that same order.
 */
package com.chat.base.glide;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * A picked image or video: its local path and kind.
 */
public class ChooseResult implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(27);

    public String path;
    public ChooseResultModel model = ChooseResultModel.image;

    public ChooseResult() {
    }

    public ChooseResult(Parcel in) {
        path = in.readString();
        // valueOf throws when the string names no ChooseResultModel constant.
        model = ChooseResultModel.valueOf(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(model.name());
    }
}
