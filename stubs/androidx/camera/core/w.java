// Stand-in for outside code that no registry serves: the camera dynamic range (encoding and bit depth).
package androidx.camera.core;

public final class w {
    public final int a;
    public final int b;

    public w(int encoding, int bitDepth) {
        this.a = encoding;
        this.b = bitDepth;
    }

}
