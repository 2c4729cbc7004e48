package listeners;

/**
 * Told the message of an error.
 */
public interface ErrorCallback {
    void onError(String message);
}
