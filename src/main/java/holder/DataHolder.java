package holder;

/**
 * Data shared between screens for the join in progress; a new join clears it.
 */
public final class DataHolder {
    public static final DataHolder instance = new DataHolder();

    public volatile Object data;
}
