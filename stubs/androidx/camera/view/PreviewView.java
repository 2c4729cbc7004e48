// Stand-in for outside code that no registry serves: the camera preview view.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {

    /** The state of the preview stream. */
    public enum StreamState {
        IDLE,
        STREAMING
    }

    /** The implementation that shows the preview surface. */
    public Object b;

    public final PreviewTransformation d = new PreviewTransformation();

    /** Whether the display rotation is used in place of the target rotation. */
    public boolean e;

    /** The observer of the active preview stream's state. */
    public final AtomicReference<a_2> g = new AtomicReference<>();

    /** The surface provider that serves the camera's surface requests. */
    public d_2 l;

    public PreviewView(Context context) {
        super(context);
    }

    /** Draws the preview again with the current transformation. */
    public void a() {
        invalidate();
    }
}
