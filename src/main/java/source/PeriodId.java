package source;

/**
 * Identifies a media period in the timeline.
 */
public class PeriodId {
}
