package dash;

/**
 * A DASH media source's time sync: once the server time is resolved, or given up on, the
 * manifest is processed.
 */
public class DashSource {
    /** Whether the server time was resolved. */
    public boolean timeResolved;
    /** Whether the manifest was processed after the time sync. */
    public boolean manifestProcessed;
    /** Whether that processing was asked to schedule the next manifest refresh. */
    public boolean scheduleRefresh;

    /** Ends the time sync and processes the manifest. */
    public void finishTimeSync(boolean scheduleRefresh) {
        this.manifestProcessed = true;
        this.scheduleRefresh = scheduleRefresh;
    }
}
