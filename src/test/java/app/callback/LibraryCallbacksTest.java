/*
 * Checks four library callbacks under Robolectric: FrameCleanup and SurfaceReleaser acting on a
 * PreviewSession, ResultDispatcher kind 0 padding a view for a NavigationRailView, and
 * ResultDispatcher hiding and then showing a FloatWindow. Each test sets up only the fields its
 * callback reads and then checks the state left behind.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.camera.core.z1_2;
import androidx.core.view.s2_2;

import app.callback2.ResultDispatcher;
import app.floatwindow.FloatWindow;

import com.google.android.material.internal.k0_2;
import com.google.android.material.navigationrail.NavigationRailView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Library callbacks that act on camera surfaces, window insets and the floating window. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallbacksTest {

    @Test
    public void lastFrameCleanupReleasesTheAskedForSession() {
        PreviewSession session = new PreviewSession();
        SurfaceHandle output = new SurfaceHandle();
        session.outputSurfaces.put(output, new Surface(new SurfaceTexture(2)));
        // One input surface and closePip set: the cleanup must bring the count to zero and then
        // release the whole session and close its output handles.
        session.inputSurfaceCount = 1;
        session.closePip = true;
        z1_2 request = new z1_2(new Size(640, 480));
        request.n = Runnable::run;
        SurfaceTexture texture = new SurfaceTexture(1);
        new FrameCleanup(session, request, texture, new Surface(texture)).accept(null);
        assertNull(request.n);
        assertEquals(0, session.inputSurfaceCount);
        assertTrue(session.released);
        assertTrue(output.closed);
    }

    @Test
    public void releasingAnOutputUnregistersItFromTheRendererOnTheGlThread() throws Exception {
        PreviewSession session = new PreviewSession();
        SurfaceHandle handle = new SurfaceHandle();
        Surface surface = new Surface(new SurfaceTexture(3));
        session.outputSurfaces.put(handle, surface);
        session.renderer.outputSurfaces.put(surface, handle);
        CountDownLatch done = new CountDownLatch(1);
        // The second callback also counts down, so the await ends whether or not the task ran; if
        // it did not, the checks on the handle and maps fail.
        session.execute(() -> {
            session.renderer.init(null, null);
            new SurfaceReleaser(0, session, handle).accept(null);
            done.countDown();
        }, done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(handle.closed);
        assertTrue(session.outputSurfaces.isEmpty());
        assertTrue(session.renderer.outputSurfaces.isEmpty());
        // Off the GL thread the renderer refuses.
        SurfaceHandle other = new SurfaceHandle();
        session.outputSurfaces.put(other, surface);
        try {
            new SurfaceReleaser(0, session, other).accept(null);
            throw new AssertionError("released off the GL thread");
        } catch (IllegalStateException expected) {
            // The handle ends up closed even though the renderer throws, so it is closed before
            // the renderer is asked to unregister.
            assertTrue(other.closed);
        }
    }

    @Test
    public void navigationRailPadsOnlyTheSidesItDrawsUnder() {
        NavigationRailView rail = new NavigationRailView(RuntimeEnvironment.getApplication());
        // With i set and j cleared, only start and top take the system-bar insets; end and bottom
        // keep their initial padding.
        rail.i = true;
        rail.j = false;
        rail.setFitsSystemWindows(true);
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(10, 20, 30, 40)).build();
        k0_2 padding = new k0_2(1, 2, 3, 4);
        // Start: 1 + 10 = 11, top: 2 + 20 = 22; end stays 3 and bottom stays 4, although the
        // insets give 30 and 40 there.
        new ResultDispatcher(rail, 0).j(view, new s2_2(insets), padding);
        assertEquals(1 + 10, view.getPaddingStart());
        assertEquals(2 + 20, view.getPaddingTop());
        assertEquals(3, view.getPaddingEnd());
        assertEquals(4, view.getPaddingBottom());
    }

    @Test
    public void hiddenFloatWindowComesBackVisibleAndFocusable() {
        View content = new View(RuntimeEnvironment.getApplication());
        FloatWindow window = new FloatWindow(content, new WindowManager.LayoutParams());
        // Showing right after hiding must undo the hide completely: visible, fully opaque and
        // focusable in touch mode again.
        new ResultDispatcher(window, 0).hideFloatWindow();
        new ResultDispatcher(window, 0).showInputFocus();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(1f, content.getAlpha(), 0f);
        assertTrue(content.isFocusableInTouchMode());
    }
}
