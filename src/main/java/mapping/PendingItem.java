package mapping;

/**
 * An item whose value is not resolved yet.
 */
public class PendingItem extends Item {
    public final Object value;

    public PendingItem(Object value) {
        this.value = value;
    }
}
