package mediasource;

/** Identifies a media period of a media source. */
public class MediaPeriodId {
}
