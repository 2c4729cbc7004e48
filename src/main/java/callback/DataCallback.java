package callback;

/**
 * Receives the status, message and data of a request; the data is null on failure.
 */
public interface DataCallback {
    void onResult(int code, String msg, Object data);
}
