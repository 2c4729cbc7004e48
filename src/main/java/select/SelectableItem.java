package select;

/** A list item that can be checked. */
public class SelectableItem {

    public boolean checked;
}
