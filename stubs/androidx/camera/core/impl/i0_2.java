// Stand-in for outside code that no registry serves: a camera surface scope closed through b().
package androidx.camera.core.impl;

public interface i0_2 {
    void b();
}
