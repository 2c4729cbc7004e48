// Stand-in for outside code that no registry serves: a camera object whose pending actions o() runs.
package androidx.camera.core;

public interface i1_2 {
    void o();
}
