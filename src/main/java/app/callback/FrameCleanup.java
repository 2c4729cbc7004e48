/*
 * When this consumer runs, it frees one input surface of a preview session and ignores the value
 * passed in. Two fields of the surface request are cleared while its lock a is held. The frame
 * listener is detached before the texture and surface are released. After that the session's
 * inputSurfaceCount is decremented and checkReadyToRelease is called on it.
 */
package app.callback;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.z1_2;

public final class FrameCleanup implements androidx.core.util.Consumer {
    public final PreviewSession previewSession;
    public final z1_2 surfaceRequest;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public FrameCleanup(PreviewSession previewSession, z1_2 surfaceRequest, SurfaceTexture surfaceTexture, Surface surface) {
        this.previewSession = previewSession;
        this.surfaceRequest = surfaceRequest;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object value) {
        previewSession.getClass();
        synchronized (surfaceRequest.a) {
            surfaceRequest.m = null;
            surfaceRequest.n = null;
        }
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        previewSession.inputSurfaceCount--;
        previewSession.checkReadyToRelease();
    }
}
