package network;

/**
 * Told the status code and message of a request sent to the server.
 */
public interface RequestResultCallback {
    void onResult(int code, String message);
}
