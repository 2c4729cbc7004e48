package common;

/** Receives the status code and message of a request. */
public interface RequestCallback {

    void onResult(int code, String msg);
}
