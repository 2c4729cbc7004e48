package app.net.json;

/** Receives the status code and message of an API call that did not succeed. */
public interface OptionListener {

    void dispatchResult(int code, String msg);
}
