package app.events;

import events.EventCenter;

/** Channel events go through the app's one event bus. */
public final class ChannelEvents {
    public static final EventCenter INSTANCE = EventCenter.instance;

    private ChannelEvents() {
    }
}
