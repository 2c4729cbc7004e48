package app.misc;

/**
 * Told the status code and message of a request.
 */
public interface ResultHandler {
    void onResult(int code, String msg);
}
