// Stand-in for outside code that no registry serves: the design library's navigation-view saved state.
package com.google.android.material.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.TypedParcelCreator;

public class f_2 extends View.BaseSavedState {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(17);

    /** The menu's state. */
    public Bundle c;

    public f_2(Parcel in) {
        super(in, f_2.class.getClassLoader());
        this.c = in.readBundle(f_2.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeBundle(c);
    }
}
