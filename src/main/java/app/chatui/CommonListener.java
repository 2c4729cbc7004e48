package app.chatui;

/**
 * Told the status code and message of a request.
 */
public interface CommonListener {
    void onResult(int code, String msg);
}
