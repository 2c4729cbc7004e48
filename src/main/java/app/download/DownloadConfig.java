package app.download;

import app.download.http.HttpDownloader;

/** The downloader's settings. */
public final class DownloadConfig {
    public static final DownloadConfig instance = new DownloadConfig();

    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public HttpDownloader downloader;
    /** Where the downloader keeps the state of its downloads. */
    public Object store;

    private DownloadConfig() {
    }
}
