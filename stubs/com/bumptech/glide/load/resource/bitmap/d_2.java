// Stand-in for outside code that no registry serves: the image loader's bitmap resource.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.a_2;
import com.bumptech.glide.load.engine.w;

public class d_2 implements w {

    public final Bitmap a;

    public final a_2 b;

    public d_2(Bitmap bitmap, a_2 pool) {
        this.a = bitmap;
        this.b = pool;
    }

    @Override
    public Bitmap get() {
        return this.a;
    }
}
