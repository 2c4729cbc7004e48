package previewview;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.a1_2;
import androidx.camera.core.z1_2;

import app.callback.SurfaceNotInUseListener;

/**
 * Serves a SurfaceView preview's surface requests: a request is answered with the view's surface
 * once that surface has the requested size.
 */
public class SurfaceRequestCallback {
    public final SurfaceViewPreview owner;
    /** The request being served. */
    public z1_2 surfaceRequest;
    public SurfaceNotInUseListener surfaceNotInUseListener;
    /** The size the request asks for. */
    public Size targetSize;
    /** The size of the view's current surface. */
    public Size currentSurfaceSize;
    public boolean wasSurfaceProvided;
    /** Set when the next request is to be ended without a surface. */
    public boolean needToInvalidate;

    public SurfaceRequestCallback(SurfaceViewPreview owner) {
        this.owner = owner;
    }

    /** Ends the request being served without a surface. */
    public void cancelPreviousRequest() {
        if (surfaceRequest != null) {
            a1_2.a("SurfaceViewImpl", "Request canceled: " + surfaceRequest);
            surfaceRequest.c();
        }
    }

    /** Answers the request with the view's surface if that has the requested size. */
    public boolean tryToComplete() {
        if (wasSurfaceProvided || surfaceRequest == null || currentSurfaceSize == null || !currentSurfaceSize.equals(targetSize)) {
            return false;
        }
        Surface surface = owner.surfaceView.getHolder().getSurface();
        wasSurfaceProvided = true;
        surfaceRequest.surfaceCompleter.a(surface);
        return true;
    }
}
