package pool;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.dispatch.DispatchRunnable;

/**
 * Lends reusable items to tasks. An item in use is counted in {@link #refCounts} and held in
 * {@link #inUse}; when its count drops to zero it goes back to {@link #available}.
 */
public class TaskPool {
    /** Tasks started and not yet ended. */
    public int pendingCount;
    /**
     * Use counts: a SparseIntArray by {@link PoolItem#id}, or a HashMap for keyed items
     * (keyed.KeyedItem).
     */
    public final Object refCounts;
    public final Set<Object> inUse = new HashSet<>();
    public final List<Object> available = new ArrayList<>();

    public TaskPool(Object refCounts) {
        this.refCounts = refCounts;
    }

    /** Takes the request's item, runs its task, and gives the item back. */
    public void submit(PoolRequest request) {
        PoolItem item = request.item;
        pendingCount++;
        SparseIntArray counts = (SparseIntArray) refCounts;
        counts.put(item.id, counts.get(item.id) + 1);
        available.remove(item);
        inUse.add(item);
        try {
            request.task.run();
        } finally {
            new DispatchRunnable(11, this, item).run();
        }
    }
}
