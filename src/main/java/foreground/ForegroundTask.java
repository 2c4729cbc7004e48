package foreground;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.i_2;

/**
 * Asks a worker for its foreground information unless the work was cancelled first.
 */
public class ForegroundTask {
    /** The future of the work; cancelled when the work is stopped. */
    public final i_2 settableFuture;
    public final ListenableWorker worker;

    public ForegroundTask(i_2 settableFuture, ListenableWorker worker) {
        this.settableFuture = settableFuture;
        this.worker = worker;
    }
}
