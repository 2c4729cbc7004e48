package loader;

import chunk.ChunkHeader;

import java.io.IOException;

/** Told how a load ended. */
public interface LoaderCallback {
    /** The load failed; returns what the loader does next. */
    ChunkHeader onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs,
            IOException error, int errorCount);

    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}
