package chunk;

/** What a loader does after a failed load: its kind and, for a retry, the delay before it. */
public final class ChunkHeader {
    /** 0 retry, 1 retry and reset the error count, 2 stop, 3 fail fatally. */
    public final int type;
    public final long retryDelayMs;

    public ChunkHeader(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}
