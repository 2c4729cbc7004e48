package media;

/**
 * A media loader that loads up to a time; times are in microseconds, and Long.MIN_VALUE means
 * the loader has nothing more to load.
 */
public interface TimedLoader {
    /** The time up to which data is buffered. */
    long bufferedTime();

    /** The time the next load would start from. */
    long nextTime();

    /** Loads on towards the time; true when anything changed. */
    boolean advanceTo(long timeUs);

    /** True when any part is still changing. */
    boolean anyChanged();

    /** Moves back or forward to the time. */
    void seekTo(long timeUs);
}
