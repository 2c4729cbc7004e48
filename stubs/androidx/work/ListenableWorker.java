// Stand-in for outside code that no registry serves: the job scheduler's worker as the project calls it.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

/** A unit of background work. */
public abstract class ListenableWorker {
    /** The worker's foreground information, as a future. */
    public abstract ListenableFuture<?> a();
}
