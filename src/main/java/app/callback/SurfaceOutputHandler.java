package app.callback;

import android.view.Surface;

import androidx.camera.core.w;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The renderer of a preview session: it is initialized once, on the thread that then counts as its
 * GL thread, and keeps the output surfaces it draws to.
 */
public class SurfaceOutputHandler {
    public boolean initialized;
    public Thread glThread;
    public w dynamicRange;
    /** The output surfaces drawn to. */
    public final Map<Surface, Object> outputSurfaces = new LinkedHashMap<>();

    /** Initializes the renderer for the dynamic range; a second call throws IllegalStateException. */
    public void init(w dynamicRange, Map shaderOverrides) {
        if (initialized) {
            throw new IllegalStateException("OpenGlRenderer is already initialized.");
        }
        this.dynamicRange = dynamicRange;
        this.glThread = Thread.currentThread();
        this.initialized = true;
    }

    /** Stops drawing to the surface; with unregister set it is also forgotten. */
    public void unregisterOutputSurface(Surface surface, boolean unregister) {
        if (unregister) {
            outputSurfaces.remove(surface);
        }
    }
}
