package media;

/** Identifies a media period of a media source. */
public class MediaPeriodKey {
    /** The uid of the period in its timeline. */
    public final Object periodUid;
    /** The sequence number of the window the period belongs to. */
    public final long windowSequenceNumber;

    public MediaPeriodKey(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    /** The same key for the period under another uid. */
    public MediaPeriodKey copyWithPeriodUid(Object newPeriodUid) {
        return periodUid.equals(newPeriodUid) ? this : new MediaPeriodKey(newPeriodUid, windowSequenceNumber);
    }
}
