package events;

/**
 * Told the status code and message of a request.
 */
public interface ResultListener {
    void onResult(int code, String msg);
}
