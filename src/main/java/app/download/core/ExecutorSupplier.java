package app.download.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The downloader's executors. */
public final class ExecutorSupplier {
    /** Runs background work, one task at a time, on a daemon thread. */
    public final Executor background = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "download-background");
        thread.setDaemon(true);
        return thread;
    });
}
