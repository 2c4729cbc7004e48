package scheduler;

/** A task run by a task pool before the item it used goes back. */
public interface ScheduledTask {
    void run();
}
