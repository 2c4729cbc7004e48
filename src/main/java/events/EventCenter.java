package events;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event bus: a posted event goes to every subscriber of its name.
 */
public final class EventCenter {
    public static final EventCenter instance = new EventCenter();

    /** Told an event posted under the name it subscribed to. */
    public interface Subscriber {
        void onEvent(Object event);
    }

    private final Map<String, List<Subscriber>> subscribers = new ConcurrentHashMap<>();

    public void subscribe(String name, Subscriber subscriber) {
        subscribers.computeIfAbsent(name, key -> new CopyOnWriteArrayList<>()).add(subscriber);
    }

    public void post(Object event, String name) {
        List<Subscriber> list = subscribers.get(name);
        if (list != null) {
            for (Subscriber subscriber : list) {
                subscriber.onEvent(event);
            }
        }
    }
}
