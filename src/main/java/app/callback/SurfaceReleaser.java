/*
 * Releases surfaces when accepted, with the third field choosing the action. Kinds 0 and 1 close a
 * SurfaceHandle and remove its Surface from the session's outputSurfaces map. If a Surface was
 * mapped, it is unregistered from the renderer after checks that the renderer is initialized and
 * that the call is on its GL thread. Any other kind releases a Surface and a SurfaceTexture
 * directly.
 */
package app.callback;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import glutil.GlChecks;

public final class SurfaceReleaser implements androidx.core.util.Consumer {
    public final Object first;
    public final Object second;
    public final int third;

    /**
     * The selector comes first in the parameter list, before the two objects.
     */
    public SurfaceReleaser(int third, Object first, Object second) {
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        switch (this.third) {
            case 0:
                PreviewSession previewSession = (PreviewSession) this.first;
                previewSession.getClass();
                SurfaceHandle surfaceHandle = (SurfaceHandle) this.second;
                surfaceHandle.close();
                Surface surface = (Surface) previewSession.outputSurfaces.remove(surfaceHandle);
                // A null from remove means the handle was never mapped or was already removed, so
                // the renderer is left alone on a repeat call.
                if (surface != null) {
                    SurfaceOutputHandler renderer = previewSession.renderer;
                    GlChecks.checkInitialized(renderer.initialized, true);
                    GlChecks.checkGlThread(renderer.glThread);
                    renderer.unregisterOutputSurface(surface, true);
                }
                break;
            case 1:
                dualsurface.DualSurfaceSession dualSession = (dualsurface.DualSurfaceSession) this.first;
                dualSession.getClass();
                SurfaceHandle dualSurfaceHandle = (SurfaceHandle) this.second;
                dualSurfaceHandle.close();
                Surface dualSurface = (Surface) dualSession.outputSurfaces.remove(dualSurfaceHandle);
                if (dualSurface != null) {
                    SurfaceOutputHandler dualRenderer = dualSession.renderer;
                    GlChecks.checkInitialized(dualRenderer.initialized, true);
                    GlChecks.checkGlThread(dualRenderer.glThread);
                    dualRenderer.unregisterOutputSurface(dualSurface, true);
                }
                break;
            default:
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                break;
        }
    }
}
