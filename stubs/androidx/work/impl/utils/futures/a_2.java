// Stand-in for outside code that no registry serves: the job scheduler's future-cancellation marker as the project checks it.
package androidx.work.impl.utils.futures;

/** Stored as a future's value once it is cancelled. */
public final class a_2 {
    public final boolean wasInterrupted;

    public a_2(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
