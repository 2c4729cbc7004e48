/*
 * Carries a task's id and int state across screens in a Parcel. The Parcel constructor reads the
 * fields in the order writeToParcel writes them: string, then int.
 */
package task;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * A task passed between screens: its id and state.
 */
public class ParcelableTask implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new TypedParcelCreator(20);

    public final String id;
    public final int state;

    public ParcelableTask(String id, int state) {
        this.id = id;
        this.state = state;
    }

    /**
     * Must read in exactly writeToParcel's order. Swapping the two reads would misread the parcel.
     */
    public ParcelableTask(Parcel in) {
        this.id = in.readString();
        this.state = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(state);
    }
}
