package app.task;

/** Work that runs once it is marked pending and processed. */
public abstract class PendingTask {
    /** Set when there is work to process. */
    public boolean pending;

    /** Processes the pending work. */
    public abstract void process();
}
