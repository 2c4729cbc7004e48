package timing;

/**
 * Starts a list of timed steps, one every 100 ms (see tick.ListTickTask).
 */
public interface SchedulerHost {
}
