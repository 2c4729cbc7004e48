// Stand-in for outside code that no registry serves: a camera2 object that releases its buffers through a().
package androidx.camera.camera2.internal;

public interface z_2 {
    void a();
}
