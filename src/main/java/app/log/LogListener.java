package app.log;

/**
 * Told the log store's messages.
 */
public interface LogListener {
    void onInfo(String message);

    void onError(String message);
}
