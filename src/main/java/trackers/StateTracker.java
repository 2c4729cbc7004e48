package trackers;

/**
 * Tracks one state (such as a device condition) for its listeners.
 */
public class StateTracker {
    public Object currentState;
}
