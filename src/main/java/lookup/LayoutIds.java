package lookup;

import java.util.HashMap;

/**
 * The app's data-binding layouts by tag; the app has none of its own.
 */
public final class LayoutIds {
    public static final HashMap<String, Integer> map = new HashMap<>(0);

    private LayoutIds() {
    }
}
