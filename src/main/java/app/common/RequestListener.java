package app.common;

/**
 * Told the answer of a request: its parsed result, or its failure's code and message; and an action's final status.
 */
public interface RequestListener {
    void onSuccess(Object result);

    void onFail(int code, String msg);

    void onResult(int code, String msg);
}
