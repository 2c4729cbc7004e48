package observers;

/**
 * Follows a tracked state: keeps its current value and tells its callback of each change.
 */
public class StateListener {
    /** The last state seen. */
    public Object currentValue;
    public Callback callback;

    /** Hands the state to the callback, when there is one. */
    public void notifyCallback(Callback callback, Object state) {
        if (callback != null) {
            callback.onStateChanged(state);
        }
    }

    /** Told of each new state. */
    public interface Callback {
        void onStateChanged(Object state);
    }
}
