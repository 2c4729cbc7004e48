package app.download;

import app.download.core.DownloadCore;

/** Entry point of the downloader. */
public final class Downloads {
    private Downloads() {
    }

    /** Makes the downloader's core, so its executors are ready before the first download. */
    public static void prepare() {
        DownloadCore.getInstance();
    }
}
