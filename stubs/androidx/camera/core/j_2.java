// Stand-in for outside code that no registry serves: the result of a camera surface request (result code and surface).
package androidx.camera.core;

import android.view.Surface;

public final class j_2 {
    /** The result code; 3 means the surface was already provided. */
    public final int a;
    public final Surface b;

    public j_2(int resultCode, Surface surface) {
        this.a = resultCode;
        this.b = surface;
    }
}
