package app.download.http;

/** The downloader that fetches files over HTTP. */
public final class HttpDownloader {
}
