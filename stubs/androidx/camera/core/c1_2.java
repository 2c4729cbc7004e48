// Stand-in for outside code that no registry serves: a camera image reader listener that counts incoming images under a lock and then handles the reader.
package androidx.camera.core;

import androidx.camera.core.impl.t0_2;

public abstract class c1_2 {
    /** Guards {@link #c}. */
    public final Object a = new Object();
    /** Images announced so far. */
    public int c;

    /** Handles the reader that has a new image. */
    public abstract void i(t0_2 reader);
}
