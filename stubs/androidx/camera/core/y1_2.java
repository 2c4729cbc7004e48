// Stand-in for outside code that no registry serves: the surface request's transformation-info listener.
package androidx.camera.core;

public interface y1_2 {

    void a(k_2 info);
}
