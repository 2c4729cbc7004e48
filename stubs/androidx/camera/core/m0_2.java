// Stand-in for outside code that no registry serves: a closeable camera resource.
package androidx.camera.core;

public interface m0_2 {
    void close();
}
