package adapter;

import android.database.DataSetObservable;

import java.util.ArrayList;
import java.util.List;

/** The items of a pick list; observers hear when a range of them changed. */
public class ChannelAdapter {

    public final List<Object> b = new ArrayList<>();

    public final DataSetObservable observers = new DataSetObservable();

    public int getItemCount() {
        return this.b.size();
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        this.observers.notifyChanged();
    }
}
