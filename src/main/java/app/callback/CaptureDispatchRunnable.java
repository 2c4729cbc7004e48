/*
 * Runs one deferred action picked by kind, casting the four captured objects to the types that
 * case needs. Kinds 0 and 4 set up a session's renderer and report the outcome through a
 * completer. Kinds 1 to 3 pass camera capture callbacks on to a held callback. Kind 5 forwards an
 * upstream-discard event, kind 6 tears down a texture preview's surface and kind 7 shows game
 * content. Any other kind stores a bitmap and shows a sheet cell.
 */
package app.callback;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.a1_2;
import androidx.camera.core.z1_2;

import com.chat.base.msg.model.WKGameContent;
import com.chat.base.ui.components.BottomSheet;

import java.util.Map;

import mediasource.MediaEventDispatcher;
import mediasource.MediaEventListener;
import mediasource.MediaPeriodId;

/**
 * The four object fields have no fixed types; each case reads them by cast, so a caller must pass
 * objects that match the chosen kind or run() throws ClassCastException.
 */
public final class CaptureDispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CaptureDispatchRunnable(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.camera.core.w dynamicRange = (androidx.camera.core.w) this.second;
                Map shaderOverrides = (Map) this.third;
                androidx.concurrent.futures.h_2 completer = (androidx.concurrent.futures.h_2) this.fourth;
                PreviewSession previewSession = (PreviewSession) this.first;
                // getClass() makes a null session fail with NullPointerException before the try,
                // so that failure never reaches the completer.
                previewSession.getClass();
                try {
                    // On success the completer gets a(null); a RuntimeException from init goes to
                    // b instead of propagating, while an Error is not caught here.
                    previewSession.renderer.init(dynamicRange, shaderOverrides);
                    completer.a(null);
                    break;
                } catch (RuntimeException initError) {
                    completer.b(initError);
                }
                break;
            case 1:
                ((androidx.camera.camera2.internal.n_2) this.first).b.onCaptureCompleted((CameraCaptureSession) this.second, (CaptureRequest) this.third, (TotalCaptureResult) this.fourth);
                break;
            case 2:
                ((androidx.camera.camera2.internal.n_2) this.first).b.onCaptureProgressed((CameraCaptureSession) this.second, (CaptureRequest) this.third, (CaptureResult) this.fourth);
                break;
            case 3:
                ((androidx.camera.camera2.internal.n_2) this.first).b.onCaptureFailed((CameraCaptureSession) this.second, (CaptureRequest) this.third, (CaptureFailure) this.fourth);
                break;
            case 4:
                androidx.camera.core.w dualDynamicRange = (androidx.camera.core.w) this.second;
                Map dualShaderOverrides = (Map) this.third;
                androidx.concurrent.futures.h_2 dualCompleter = (androidx.concurrent.futures.h_2) this.fourth;
                dualsurface.DualSurfaceSession dualSession = (dualsurface.DualSurfaceSession) this.first;
                // Same steps as kind 0, applied to a dual-surface session and its renderer.
                dualSession.getClass();
                try {
                    dualSession.renderer.init(dualDynamicRange, dualShaderOverrides);
                    dualCompleter.a(null);
                    break;
                } catch (RuntimeException dualInitError) {
                    dualCompleter.b(dualInitError);
                }
                break;
            case 5:
                int windowIndex = ((MediaEventDispatcher) this.first).windowIndex;
                ((MediaEventListener) this.second).onUpstreamDiscarded(windowIndex, (MediaPeriodId) this.third, (mediasource.MediaLoadData) this.fourth);
                break;
            case 6:
                previewview.TextureViewPreview texturePreview = (previewview.TextureViewPreview) this.first;
                texturePreview.getClass();
                a1_2.a("TextureViewImpl", "Safe to release surface.");
                // The listener is notified and cleared before the surface is released, so it is
                // called at most once per stored listener. The release future and surface request
                // fields are cleared only if they are still the objects captured in third and
                // fourth, so a newer future or request stored in the meantime is kept.
                SurfaceNotInUseListener listener = texturePreview.surfaceNotInUseListener;
                if (listener != null) {
                    listener.onSurfaceNotInUse();
                    texturePreview.surfaceNotInUseListener = null;
                }
                ((Surface) this.second).release();
                if (texturePreview.surfaceReleaseFuture == ((androidx.concurrent.futures.k_2) this.third)) {
                    texturePreview.surfaceReleaseFuture = null;
                }
                if (texturePreview.surfaceRequest == ((z1_2) this.fourth)) {
                    texturePreview.surfaceRequest = null;
                    break;
                }
                break;
            case 7:
                ((gamemsg.GameMessageProvider) this.first).showGameContent((WKGameContent.GameContent) this.second, (ImageView) this.third, (listitem.ItemViewHolder) this.fourth);
                break;
            default:
                // TextUtils.isEmpty is true for null as well as "", so either leaves the bitmap
                // slot and the cell untouched; otherwise slot 0 of the array is overwritten.
                if (!TextUtils.isEmpty((String) this.first)) {
                    ((Bitmap[]) this.second)[0] = (Bitmap) this.third;
                    ((BottomSheet.BottomSheetCell) this.fourth).setVisibility(View.VISIBLE);
                    break;
                }
                break;
        }
    }
}
