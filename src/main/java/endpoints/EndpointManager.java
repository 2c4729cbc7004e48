package endpoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Named endpoints that modules register and others run, and categories of entries (menus) that
 * several modules add to.
 */
public class EndpointManager {
    /** The handler of each endpoint name. */
    public final HashMap<String, EndpointHandler> endpoints = new HashMap<>();
    private final HashMap<String, List<Entry>> categories = new HashMap<>();

    private static final class Entry {
        final String sid;
        final int priority;
        final CategoryHandler handler;

        Entry(String sid, int priority, CategoryHandler handler) {
            this.sid = sid;
            this.priority = priority;
            this.handler = handler;
        }
    }

    /** Sets the handler of a name, replacing an earlier one. */
    public synchronized void register(String name, EndpointHandler handler) {
        endpoints.put(name, handler);
    }

    /** Adds an entry to a category; an entry with the same sid in that category is replaced. */
    public synchronized void registerInCategory(String sid, String category, int priority, CategoryHandler handler) {
        List<Entry> entries = categories.get(category);
        if (entries == null) {
            entries = new ArrayList<>();
            categories.put(category, entries);
        }
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).sid.equals(sid)) {
                entries.remove(i);
                break;
            }
        }
        entries.add(new Entry(sid, priority, handler));
    }

    /**
     * Runs every entry of the category with the parameter, highest priority first (equal ones in
     * the order they were added), and returns their non-null answers.
     */
    public ArrayList<Object> collect(Object param, String category) {
        List<Entry> entries;
        synchronized (this) {
            List<Entry> registered = categories.get(category);
            entries = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        entries.sort((x, y) -> Integer.compare(y.priority, x.priority));
        ArrayList<Object> result = new ArrayList<>();
        for (Entry entry : entries) {
            Object answer = entry.handler.onClickResult(param);
            if (answer != null) {
                result.add(answer);
            }
        }
        return result;
    }

    /** Runs the endpoint of the name; null when none is registered. */
    public Object dispatch(Object param, String name) {
        EndpointHandler handler;
        synchronized (this) {
            handler = endpoints.get(name);
        }
        return handler == null ? null : handler.invoke(param);
    }

    /** The same as {@link #collect}. */
    public ArrayList<Object> invokes(Object param, String category) {
        return collect(param, category);
    }

    /** The same as {@link #dispatch}. */
    public Object invoke(Object param, String name) {
        return dispatch(param, name);
    }
}
