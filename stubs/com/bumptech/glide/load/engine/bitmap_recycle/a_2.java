// Stand-in for outside code that no registry serves: the image loader's bitmap pool.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public interface a_2 {
    /** Puts the bitmap back into the pool for reuse. */
    void c(Bitmap bitmap);
}
