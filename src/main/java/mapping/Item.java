package mapping;

/**
 * An item of a mapped list.
 */
public class Item {
}
