/*
 * Covers three DispatchListener camera paths under Robolectric: a transformation reaching a
 * PreviewView, a pending stream being cancelled, and kind 1 linking two completers. One anonymous
 * camera whose g returns a TaggedHolder serves the first two, so the test can read the holder's
 * observer map after the cancel.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.c1_2;
import androidx.camera.core.impl.utils.executor.l_2;
import androidx.camera.core.z1_2;
import androidx.camera.view.PreviewTransformation;
import androidx.camera.view.PreviewView;
import androidx.camera.view.a_2;
import androidx.camera.view.d_2;
import androidx.concurrent.futures.h_2;

import app.dispatch2.TaggedHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;

/** DispatchListener's camera branches (preview transform, stream observer, completers). */
@RunWith(RobolectricTestRunner.class)
public class DispatchListenerLibraryCallbacksTest {

    @Test
    public void cameraBranchesUpdateThePreviewAndLinkTheCompleters() {
        PreviewView view = new PreviewView(RuntimeEnvironment.getApplication());
        TaggedHolder cameraState = new TaggedHolder(1);
        // Only g and o are overridden; the TaggedHolder returned by g is the same object whose map
        // is checked after the cancel.
        androidx.camera.core.impl.v_2 frontCamera = new androidx.camera.core.impl.v_2() {
            public c1_2 g() { return cameraState; }
            public CameraInfoInternal o() { return () -> 0; }
        };
        // a: the transformation info and the request's resolution reach the preview transform.
        Rect crop = new Rect(0, 0, 640, 480);
        Matrix matrix = new Matrix();
        // The 640x480 size in the request, the crop, the rotation 90, the 1 and the matrix all
        // have to come through to view.d unchanged.
        new DispatchListener(new d_2(view), 0, frontCamera, new z1_2(new Size(640, 480)))
                .a(new androidx.camera.core.k_2(crop, 90, 1, true, matrix));
        PreviewTransformation transform = view.d;
        assertEquals(new Size(640, 480), transform.a);
        assertTrue(transform.b == crop && transform.d == matrix && transform.c == 90 && transform.e == 1);
        assertTrue(transform.f && transform.g);
        assertFalse(view.e);

        // cancelPendingStream: the active observer reports IDLE, its pending switch is cancelled and
        // dropped, and it leaves the camera state.
        a_2 observer = new a_2();
        observer.f = PreviewView.StreamState.STREAMING;
        // The observer is registered on the camera state with Runnable::run, and view.g holds it,
        // so it counts as the active observer.
        cameraState.c(Runnable::run, observer);
        view.g.set(observer);
        androidx.concurrent.futures.k_2<?> pending = new h_2().future;
        observer.e_3 = pending;
        // Cancelling must clear view.g, report IDLE, cancel the pending future and drop the
        // observer's reference to it.
        new DispatchListener(new d_2(view), 0, observer, frontCamera).cancelPendingStream();
        assertNull(view.g.get());
        assertEquals(PreviewView.StreamState.IDLE, observer.f);
        assertTrue(pending.isCancelled() && observer.e_3 == null);
        // An empty map on the holder shows the observer was removed from the camera state.
        assertTrue(((HashMap<?, ?>) cameraState.secondary).isEmpty());

        // i kind 1: cancelling the completer's future cancels the surfaces' future.
        l_2 executor = new l_2(Runnable::run);
        h_2 surfaces = new h_2();
        h_2 completer = new h_2();
        // i returns a label built from the list; the list's toString gives "[s]", so the label
        // reads "surfaceList[[s]]".
        assertEquals("surfaceList[[s]]", new DispatchListener(surfaces.future, 1, executor, Collections.singletonList("s")).i(completer));
        // Cancelling the completer's future has to reach the surfaces' future; the assertion fails
        // if the two are not linked.
        completer.future.cancel(true);
        assertTrue(surfaces.future.isCancelled());
    }
}
