// Stand-in for outside code that no registry serves: the job scheduler's settable future as the project calls it.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** A future completed by hand, or by following another future. */
public class i_2 {
    /**
     * null while pending; the followed future after {@link #l}; an {@link a_2} once cancelled; a
     * {@link Failure} when the followed future failed; otherwise the result.
     */
    public volatile Object a;

    /** Sets the result; false when the future is already set, following or cancelled. */
    public synchronized boolean j(Object value) {
        if (a != null) {
            return false;
        }
        a = value;
        return true;
    }

    /** Completes as the given future completes; false when already set, following or cancelled. */
    public boolean l(ListenableFuture<?> future) {
        synchronized (this) {
            if (a != null) {
                return false;
            }
            a = future;
        }
        future.addListener(() -> {
            Object result;
            if (future.isCancelled()) {
                result = new a_2(false);
            } else {
                try {
                    result = future.get();
                } catch (ExecutionException e) {
                    result = new Failure(e.getCause());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    result = new Failure(e);
                }
            }
            synchronized (this) {
                if (a == future) {
                    a = result;
                }
            }
        }, MoreExecutors.directExecutor());
        return true;
    }

    /** Cancels a pending or following future, and the future it follows. */
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object previous;
        synchronized (this) {
            previous = a;
            if (previous != null && !(previous instanceof ListenableFuture)) {
                return false;
            }
            a = new a_2(mayInterruptIfRunning);
        }
        if (previous != null) {
            ((ListenableFuture<?>) previous).cancel(mayInterruptIfRunning);
        }
        return true;
    }

    /** The failure of a followed future. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
