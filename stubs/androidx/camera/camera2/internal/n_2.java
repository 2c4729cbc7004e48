// Stand-in for outside code that no registry serves: the camera2 capture callback that hands each capture event to the wrapped callback on an executor.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

import app.callback.CaptureDispatchRunnable;

/**
 * Forwards only completed, progressed and failed captures through the executor; started, sequence
 * and buffer-lost events fall to CaptureCallback's empty defaults.
 */
public final class n_2 extends CameraCaptureSession.CaptureCallback {
    public final Executor a;
    /** The wrapped callback. */
    public final CameraCaptureSession.CaptureCallback b;

    public n_2(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.a = executor;
        this.b = callback;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        a.execute(new CaptureDispatchRunnable(1, this, session, request, result));
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        a.execute(new CaptureDispatchRunnable(2, this, session, request, partialResult));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        a.execute(new CaptureDispatchRunnable(3, this, session, request, failure));
    }
}
