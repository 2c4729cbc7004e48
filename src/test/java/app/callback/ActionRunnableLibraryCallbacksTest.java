/*
 * Runs three ActionRunnable kinds, LIFECYCLE_CLEANER, LOAD_FONTS and
 * RELEASE_SURFACE_EXTRA_OUTPUTS, against real library objects under Robolectric and checks what
 * each run changes on its target. Each block builds its own target, runs the kind directly on the
 * test thread, and records effects through fields or small anonymous subclasses that write into
 * local lists and arrays.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.provider.FontRequest;
import android.view.Surface;

import androidx.emoji2.text.a0_2;
import androidx.emoji2.text.w;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.m0_2;

import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.h2_2;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.z_2;

import kotlin.reflect.full.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** ActionRunnable's lifecycle, emoji and player branches. */
@RunWith(RobolectricTestRunner.class)
public class ActionRunnableLibraryCallbacksTest {

    @Test
    public void lifecycleEmojiAndPlayerBranchesActOnTheirTargets() {
        // LIFECYCLE_CLEANER: with nothing resumed or started ON_PAUSE goes out before ON_STOP;
        // while an activity is resumed neither goes out.
        m0_2 process = new m0_2();
        // Both flags start cleared, so the first run has to set each of them for the final check
        // of this block to pass.
        process.c = false;
        process.d = false;
        List<Lifecycle.Event> events = new ArrayList<>();
        // The observer appends every event it gets, so the list equality checks both which events
        // went out and their order.
        process.f.a((LifecycleEventObserver) (source, event) -> events.add(event));
        new ActionRunnable(process, ActionRunnable.LIFECYCLE_CLEANER).run();
        assertEquals(Arrays.asList(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), events);
        assertTrue(process.c && process.d);
        // With b at 1 and c cleared again, the second run must add nothing: the list stays at the
        // two events from the first run.
        process.b = 1;
        process.c = false;
        new ActionRunnable(process, ActionRunnable.LIFECYCLE_CLEANER).run();
        assertEquals(2, events.size());

        // LOAD_FONTS reports a failed font fetch to the loader's callback, then drops it.
        w loader = new w(RuntimeEnvironment.getApplication(),
                new FontRequest("no.such.fonts", "no.such.pkg", "emoji", Collections.emptyList()));
        // A one-element array lets the anonymous callback hand the failure back to the test
        // method.
        Throwable[] failure = {null};
        loader.h = new a_2() {
            public void w(a0_2 repo) { }
            public void v(Throwable error) { failure[0] = error; }
        };
        // The request names an authority and package that nothing on the test device answers, so
        // the fetch fails and the failure reaches v.
        new ActionRunnable(loader, ActionRunnable.LOAD_FONTS).run();
        assertNotNull(failure[0]);
        assertNull(loader.h);

        // RELEASE_SURFACE_EXTRA_OUTPUTS: the player loses its video output once; the surfaces are released.
        List<Object> outputs = new ArrayList<>();
        // The player records every video output it is handed, so a single null entry shows the
        // output was cleared exactly once.
        c0_2 player = new c0_2() {
            public h2_2 y1() { return null; }
            public void T1(Object videoOutput) { outputs.add(videoOutput); }
        };
        SphericalGLSurfaceView view = new SphericalGLSurfaceView(RuntimeEnvironment.getApplication());
        view.a.add(new z_2(player));
        view.g = new SurfaceTexture(1);
        view.h = new Surface(view.g);
        Surface surface = view.h;
        new ActionRunnable(view, ActionRunnable.RELEASE_SURFACE_EXTRA_OUTPUTS).run();
        // The second run finds g and h already null, so it must neither clear the player's output
        // again nor touch a released surface.
        new ActionRunnable(view, ActionRunnable.RELEASE_SURFACE_EXTRA_OUTPUTS).run();
        assertEquals(Collections.singletonList(null), outputs);
        assertTrue(!surface.isValid() && view.g == null && view.h == null);
    }
}
