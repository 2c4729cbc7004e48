// Stand-in for outside code that no registry serves: the image loader's decode callbacks.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.a_2;

public interface p_2 {
    /** The decode is done; a bitmap that is not used goes back to the pool. */
    void a(Bitmap bitmap, a_2 pool);

    /** The bounds are read. */
    void j();
}
