package exec;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An executor of the image loader, handing its tasks to a thread pool.
 */
public class TaskExecutor implements Executor {
    private final ExecutorService delegate;

    public TaskExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
