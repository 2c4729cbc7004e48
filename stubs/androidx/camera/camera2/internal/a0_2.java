// Stand-in for outside code that no registry serves: a camera2 session object notified through a() that it closed.
package androidx.camera.camera2.internal;

public interface a0_2 {
    void a();
}
