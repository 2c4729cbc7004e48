package presenter;

import java.util.List;

/**
 * Loads a list and hands it to its listener.
 */
public class ListLoader {
    public final Listener listener;

    public ListLoader(Listener listener) {
        this.listener = listener;
    }

    /** Told when the list has loaded. */
    public interface Listener {
        void onListLoaded(List<?> list);
    }
}
