package pool;

/**
 * Asks a {@link TaskPool} to run a task with one of its items.
 */
public class PoolRequest {
    public final PoolItem item;
    public final Runnable task;

    public PoolRequest(PoolItem item, Runnable task) {
        this.item = item;
        this.task = task;
    }
}
