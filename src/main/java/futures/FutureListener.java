package futures;

/**
 * Told how a future ended.
 */
public interface FutureListener {
    void onSuccess(Object result);

    void onError(Throwable error);
}
