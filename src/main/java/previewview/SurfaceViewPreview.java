package previewview;

import android.view.SurfaceView;

/** A camera preview shown on a SurfaceView; its callback serves the surface requests. */
public class SurfaceViewPreview {
    public final SurfaceView surfaceView;
    public final SurfaceRequestCallback surfaceCallback;

    public SurfaceViewPreview(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.surfaceCallback = new SurfaceRequestCallback(this);
    }
}
