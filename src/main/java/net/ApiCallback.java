package net;

/**
 * Receives the answer of an API request: the parsed result, or the failure's code and message.
 */
public interface ApiCallback {
    void onSuccess(Object result);

    void dispatchResult(int code, String msg);
}
