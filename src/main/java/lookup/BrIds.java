package lookup;

import android.util.SparseArray;

/**
 * The app's data-binding variable ids by number; 0 is "_all", the id that stands for every
 * variable.
 */
public final class BrIds {
    public static final SparseArray<String> map = new SparseArray<>(1);

    static {
        map.put(0, "_all");
    }

    private BrIds() {
    }
}
