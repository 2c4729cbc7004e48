package common;

/**
 * Told the status code and message of a request.
 */
public interface ResultCallback {
    void onResult(int code, String message);
}
