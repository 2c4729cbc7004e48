package app.common;

/**
 * A request listener that is also told an action's final status.
 */
public interface RequestListener extends request.RequestListener {
    void onResult(int code, String msg);
}
