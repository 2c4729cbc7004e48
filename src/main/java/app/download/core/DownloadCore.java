package app.download.core;

/** The downloader's core: its executors. Made once, on first use. */
public final class DownloadCore {
    private static DownloadCore instance;

    public final ExecutorSupplier executors = new ExecutorSupplier();

    private DownloadCore() {
    }

    public static synchronized DownloadCore getInstance() {
        if (instance == null) {
            instance = new DownloadCore();
        }
        return instance;
    }
}
