package dash;

/** Told that the server time of its source was resolved. */
public class TimeSyncCallback {
    public final DashSource source;

    public TimeSyncCallback(DashSource source) {
        this.source = source;
    }

    /** Marks the time resolved and ends the source's time sync. */
    public void onTimeSynced() {
        source.timeResolved = true;
        source.finishTimeSync(true);
    }
}
