package app.net.json;

/** Told the parsed answer of an API request, or its failure code and message. */
public interface JsonCallback {
    void onSuccess(Object value);

    void onResult(int resultCode, String msg);
}
