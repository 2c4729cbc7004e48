package dualsurface;

import app.callback.PreviewSession;

/** The surface-processing session of a dual-camera preview; it works like a single-camera one. */
public class DualSurfaceSession extends PreviewSession {
}
