/*
 * Exercises two CaptureDispatchRunnable kinds under Robolectric. Kind 0 starts the preview
 * session's renderer for a dynamic range and settles a completer, so a second start on the same
 * session can be seen to fail. Kind 6 acts on a TextureViewPreview, and the test checks which of
 * the preview's fields survive.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.w;
import androidx.camera.core.z1_2;
import androidx.concurrent.futures.h_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;

import previewview.TextureViewPreview;

/** CaptureDispatchRunnable's camera branches. */
@RunWith(RobolectricTestRunner.class)
public class CaptureDispatchRunnableLibraryCallbacksTest {

    @Test
    public void cameraBranchesReachTheirTargets() throws Exception {
        // 0: the renderer starts for the dynamic range and the completer is set; a second start fails it.
        PreviewSession session = new PreviewSession();
        w range = new w(1, 10);
        h_2 started = new h_2();
        h_2 again = new h_2();
        new CaptureDispatchRunnable(0, session, range, new HashMap<>(), started).run();
        // This runs on the session that was already started, so its completer must fail with an
        // IllegalStateException rather than start the renderer again.
        new CaptureDispatchRunnable(0, session, range, new HashMap<>(), again).run();
        assertNull(started.future.get());
        assertSame(range, session.renderer.dynamicRange);
        try {
            again.future.get();
            throw new AssertionError("initialized twice");
        } catch (ExecutionException expected) {
            assertTrue(expected.getCause() instanceof IllegalStateException);
        }

        // 6: the listener is told once, the surface released, and only the same future and request cleared.
        TextureViewPreview preview = new TextureViewPreview();
        int[] told = {0};
        preview.surfaceNotInUseListener = () -> told[0]++;
        z1_2 request = new z1_2(new Size(640, 480));
        preview.surfaceRequest = request;
        // The release future stored on the preview is a different instance from the one handed to
        // the runnable, so it must survive; the stored request is the same object passed in, so it
        // is cleared.
        preview.surfaceReleaseFuture = new h_2().future;
        Surface surface = new Surface(new SurfaceTexture(4));
        new CaptureDispatchRunnable(6, preview, surface, new h_2().future, request).run();
        assertEquals(1, told[0]);
        assertNull(preview.surfaceNotInUseListener);
        assertFalse(surface.isValid());
        assertTrue(preview.surfaceReleaseFuture != null && preview.surfaceRequest == null);
    }
}
