// Stand-in for outside code that no registry serves: the result of a camera surface request (its result code).
package androidx.camera.core;

public final class j_2 {
    /** The result code; 3 means the surface was already provided. */
    public final int a;

    public j_2(int resultCode) {
        this.a = resultCode;
    }
}
