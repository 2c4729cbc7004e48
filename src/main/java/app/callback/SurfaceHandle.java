package app.callback;

import androidx.camera.core.q1_2;

/** A surface output of a preview session; closing it ends its use. */
public class SurfaceHandle implements q1_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
