// Stand-in for outside code that no registry serves: the job scheduler's constraint-tracking worker as the project calls it.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.i_2;

/** Runs a delegate worker while its constraints hold. */
public class ConstraintTrackingWorker {
    /** Guards {@link #g} and {@link #h}. */
    public final Object f = new Object();
    /** Set when the constraints stopped holding. */
    public volatile boolean g;
    /** The future of this worker's result. */
    public final i_2 h = new i_2();
}
