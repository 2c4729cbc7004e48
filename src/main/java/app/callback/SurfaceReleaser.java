package app.callback;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.q1_2;

import glutil.GlChecks;

/**
 * The accepted value is ignored, and third selects what gets released. Note that the constructor
 * takes the selector first.
 */
public final class SurfaceReleaser implements androidx.core.util.Consumer {
    public final Object first;
    public final Object second;
    public final int third;

    public SurfaceReleaser(int third, Object first, Object second) {
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.third) {
            case 0:
                PreviewSession previewSession = (PreviewSession) this.first;
                previewSession.getClass();
                // The handle is closed before its surface is unregistered. The renderer is touched
                // only if the handle had a registered surface, and it must be initialized and
                // called on its GL thread.
                SurfaceHandle surfaceHandle = (SurfaceHandle) ((q1_2) this.second);
                surfaceHandle.close();
                Surface surface = (Surface) previewSession.outputSurfaces.remove(surfaceHandle);
                if (surface != null) {
                    SurfaceOutputHandler surfaceOutputHandler = previewSession.renderer;
                    GlChecks.checkInitialized(surfaceOutputHandler.initialized, true);
                    GlChecks.checkGlThread(surfaceOutputHandler.glThread);
                    surfaceOutputHandler.unregisterOutputSurface(surface, true);
                }
                break;
            case 1:
                // Same steps as kind 0, applied to a dual-surface session.
                dualsurface.DualSurfaceSession dualSession = (dualsurface.DualSurfaceSession) this.first;
                dualSession.getClass();
                SurfaceHandle surfaceHandle2 = (SurfaceHandle) ((q1_2) this.second);
                surfaceHandle2.close();
                Surface surface2 = (Surface) dualSession.outputSurfaces.remove(surfaceHandle2);
                if (surface2 != null) {
                    SurfaceOutputHandler surfaceOutputHandler2 = dualSession.renderer;
                    GlChecks.checkInitialized(surfaceOutputHandler2.initialized, true);
                    GlChecks.checkGlThread(surfaceOutputHandler2.glThread);
                    surfaceOutputHandler2.unregisterOutputSurface(surface2, true);
                }
                break;
            // For any other selector, first must be a Surface and second its SurfaceTexture. The
            // Surface is released before the texture.
            default:
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                break;
        }
    }
}
