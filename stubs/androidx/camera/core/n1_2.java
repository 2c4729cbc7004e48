// Stand-in for outside code that no registry serves: the camera image proxy with a size and image info set in place of the wrapped image's.
package androidx.camera.core;

import android.util.Size;

import imagewrap.WrappedImageInfo;

public class n1_2 implements v0_2 {

    public final v0_2 image;

    public final Size size;

    public final WrappedImageInfo info;

    public n1_2(v0_2 image, Size size, WrappedImageInfo info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int b() {
        return this.size.getWidth();
    }

    @Override
    public int getHeight() {
        return this.size.getHeight();
    }

    @Override
    public WrappedImageInfo L() {
        return this.info;
    }

    @Override
    public void close() {
        this.image.close();
    }
}
