// Stand-in for outside code that no registry serves: the camera surface processor that is handed output surfaces.
package app.callback;

import androidx.camera.core.q1_2;

public interface v_2 {
    /** Takes an output surface to draw to. */
    void b(q1_2 surfaceOutput);
}
