package app.net.json;

/** Told the status code and message of an API request. */
public interface ResultCallback {
    void onResult(int code, String msg);
}
