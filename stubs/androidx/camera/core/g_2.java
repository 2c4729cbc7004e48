// Stand-in for outside code that no registry serves: the camera resolution info (rotation, crop rect, resolution) as a value.
package androidx.camera.core;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

/**
 * Holds rotation, crop rect and resolution as a value; equality and hash use all three fields.
 */
public final class g_2 {
    public final int a;
    public final Rect b;
    public final Size c;

    public g_2(int rotationDegrees, Rect cropRect, Size resolution) {
        this.a = rotationDegrees;
        this.b = cropRect;
        this.c = resolution;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 info = (g_2) other;
        return a == info.a && Objects.equals(b, info.b) && Objects.equals(c, info.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "ResolutionInfo{rotationDegrees=" + a + ", cropRect=" + b + ", resolution=" + c + "}";
    }
}
