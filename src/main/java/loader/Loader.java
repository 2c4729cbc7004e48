package loader;

import chunk.ChunkHeader;

/** Runs loads; holds the actions a failed load can take. */
public final class Loader {
    /** Stops loading after the failure. */
    public static final ChunkHeader DONT_RETRY = new ChunkHeader(2, -9223372036854775807L);

    private Loader() {
    }
}
