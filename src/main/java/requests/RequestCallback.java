package requests;

/** Told the answer of a request: its result, or the failure's code and message. */
public interface RequestCallback {
    void onSuccess(Object result);

    void onFail(int code, String message);
}
