// Stand-in for outside code that no registry serves: an image reader proxy of the camera, found under this package.
package com.bumptech.glide.manager;

import androidx.camera.core.impl.t0_2;

public interface v_2 extends t0_2 {
}
