package tasks;

/**
 * Told that a task succeeded, with its result.
 */
public interface TaskListener {
    void onSuccess(Object result);
}
