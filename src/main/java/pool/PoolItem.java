package pool;

/**
 * A reusable item of a {@link TaskPool}, counted by its id.
 */
public class PoolItem {
    public final int id;

    public PoolItem(int id) {
        this.id = id;
    }
}
