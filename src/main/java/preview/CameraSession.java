package preview;

import androidx.camera.core.z1_2;

/**
 * The preview's current surface request and what waits on it.
 */
public final class CameraSession {
    /** The surface request being served. */
    public z1_2 frontCamera;
    /** The release future of that request's surface. */
    public Object backCamera;
    /** Told once the request's surface is no longer in use. */
    public PendingStream pendingStream;
}
