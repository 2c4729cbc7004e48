package task;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runs once a future is done and hands its outcome on. kind 0: `second` is the done future and
 * `third` the callback that gets its value, or the cause of its failure.
 */
public final class FutureListener implements Runnable {

    public final int kind;

    public final Object second;

    public final Object third;

    public FutureListener(int kind, Object second, Object third) {
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (this.kind) {
            case 0:
            default:
                FutureCallback<Object> callback = (FutureCallback<Object>) this.third;
                Object value;
                try {
                    value = Futures.getDone((Future<Object>) this.second);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(value);
                return;
        }
    }
}
