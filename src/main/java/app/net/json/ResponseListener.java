package app.net.json;

/** Receives the parsed body of a successful API response. */
public interface ResponseListener {

    void onSuccess(Object obj);
}
