package download;

/** Told the progress of a download; done is true once it ended, with -1 bytes when it failed. */
public interface ProgressListener {
    void onProgress(long downloaded, long total, boolean done);
}
