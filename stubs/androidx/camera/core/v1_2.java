// Stand-in for outside code that no registry serves: a camera object notified through a() that it closes.
package androidx.camera.core;

public interface v1_2 {
    void a();
}
