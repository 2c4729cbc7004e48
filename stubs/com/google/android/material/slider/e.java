// Stand-in for outside code that no registry serves: the design library's slider saved state.
package com.google.android.material.slider;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator;

/**
 * Saves the slider's value range, values, step size and focus to a parcel and reads them back; the
 * constructor must read the fields in the same order that writeToParcel writes them.
 */
public class e extends View.BaseSavedState {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(18);

    public float valueFrom;
    public float valueTo;
    public ArrayList<Float> values = new ArrayList<>();
    public float stepSize;
    public boolean hasFocus;

    public e(Parcel in, ClassLoader loader) {
        super(in, loader);
        valueFrom = in.readFloat();
        valueTo = in.readFloat();
        float[] read = in.createFloatArray();
        for (float value : read) {
            values.add(value);
        }
        stepSize = in.readFloat();
        hasFocus = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(valueFrom);
        dest.writeFloat(valueTo);
        float[] written = new float[values.size()];
        for (int i = 0; i < written.length; i++) {
            written[i] = values.get(i);
        }
        dest.writeFloatArray(written);
        dest.writeFloat(stepSize);
        dest.writeInt(hasFocus ? 1 : 0);
    }
}
