package app.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/** Sends channel events (data and event type) to the listeners in {@link #listeners}. */
public final class ChannelEvents {
    public static final ChannelEvents INSTANCE = new ChannelEvents();

    public final List<BiConsumer<Object, String>> listeners = new CopyOnWriteArrayList<>();

    private ChannelEvents() {
    }

    public void post(Object data, String type) {
        for (BiConsumer<Object, String> listener : listeners) {
            listener.accept(data, type);
        }
    }
}
