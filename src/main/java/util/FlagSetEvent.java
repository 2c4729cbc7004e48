package util;

/**
 * Told the set of events that happened together, after each was delivered.
 */
public interface FlagSetEvent {
    void onEvent(Object listener, FlagSet flagSet);
}
