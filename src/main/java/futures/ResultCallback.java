package futures;

/** Told how a future ended: its value, or the error it failed with. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
