package callback;

/**
 * Run once the request it waits for has succeeded.
 */
public interface CompletionTask {
    void run();
}
