package mapping;

/**
 * Maps one item of a list to the item shown in its place.
 */
public interface ItemMapper {
    Item map(Item item);
}
