package app.net.json;

/** Told of a message: its code and text. */
public interface MessageListener {
    void onMessage(int code, String message);
}
