package app.callback;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * A preview's surface-processing session: its renderer, the output surfaces by their handle, and
 * the count of input surfaces still in use. Its work runs on its own GL thread. Once a release is
 * asked for and no input is left, the session closes its outputs and counts as released.
 */
public class PreviewSession {
    public final SurfaceOutputHandler renderer = new SurfaceOutputHandler();
    /** Output surfaces by their {@link SurfaceHandle}. */
    public final Map<Object, Object> outputSurfaces = new LinkedHashMap<>();
    public int inputSurfaceCount;
    /** Set once a release is asked for. */
    public boolean closePip;
    public boolean released;
    private final ExecutorService glExecutor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "GL Thread");
        thread.setDaemon(true);
        return thread;
    });

    /** Runs the task on the GL thread; onFailure runs instead once the session is released. */
    public void execute(Runnable task, Runnable onFailure) {
        try {
            glExecutor.execute(() -> {
                if (released) {
                    onFailure.run();
                } else {
                    task.run();
                }
            });
        } catch (RejectedExecutionException e) {
            onFailure.run();
        }
    }

    /** Releases the session if a release was asked for and no input surface is in use. */
    public void checkReadyToRelease() {
        if (released || !closePip || inputSurfaceCount > 0) {
            return;
        }
        for (Object handle : outputSurfaces.keySet()) {
            ((SurfaceHandle) handle).close();
        }
        outputSurfaces.clear();
        released = true;
        glExecutor.shutdown();
    }

    /** Tears the session down as far as it can now; see {@link #checkReadyToRelease()}. */
    public void reset() {
        checkReadyToRelease();
    }
}
