package previewview;

import android.graphics.SurfaceTexture;

import androidx.camera.core.z1_2;
import androidx.concurrent.futures.k_2;

import app.callback.SurfaceNotInUseListener;

/** A camera preview shown on a TextureView: its surface request, the surface's release future and who waits for the release. */
public class TextureViewPreview {
    public z1_2 surfaceRequest;
    public k_2 surfaceReleaseFuture;
    public SurfaceNotInUseListener surfaceNotInUseListener;
    /** The surface texture detached from the view, kept until its surface is released; null when none. */
    public SurfaceTexture pendingSurface;
}
