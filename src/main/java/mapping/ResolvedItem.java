package mapping;

/**
 * An item holding its resolved value.
 */
public class ResolvedItem extends Item {
    public final Object value;

    public ResolvedItem(Object value) {
        this.value = value;
    }
}
