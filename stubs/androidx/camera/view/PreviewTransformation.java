// Stand-in for outside code that no registry serves: the preview view's transformation state.
package androidx.camera.view;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class PreviewTransformation {

    /** The surface resolution. */
    public Size a;

    /** The crop rect of the surface. */
    public Rect b;

    /** The preview rotation in degrees. */
    public int c;

    /** The sensor-to-buffer transform. */
    public Matrix d;

    /** The target rotation, -1 when not set. */
    public int e;

    /** Whether the camera is front facing. */
    public boolean f;

    /** Whether the surface has a camera transform. */
    public boolean g;
}
