package request;

/** Told the answer of a request, or its failure code and message. */
public interface RequestListener {
    void onFail(int code, String msg);

    void onSuccess(Object result);
}
