package executor;

import java.util.concurrent.Executor;

/** Executors the camera callbacks run on. */
public final class ExecutorProvider {

    private static final Executor DIRECT = Runnable::run;

    private ExecutorProvider() {
    }

    /** Runs each task at once on the calling thread. */
    public static Executor defaultExecutor() {
        return DIRECT;
    }
}
