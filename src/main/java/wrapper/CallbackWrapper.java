package wrapper;

/** Holds the callback that a request's result goes to. */
public class CallbackWrapper {
    public final Object callback;

    public CallbackWrapper(Object callback) {
        this.callback = callback;
    }
}
