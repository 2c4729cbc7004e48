package keyed;

import java.util.Objects;

/**
 * An item counted under its key; items with equal keys count as one.
 */
public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedItem && Objects.equals(key, ((KeyedItem) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
