// Stand-in for outside code that no registry serves: the observer of a camera observable (new data, error).
package androidx.camera.core.impl;

public interface b1_2 {
    /** Receives new data. */
    void D(Object value);

    void onError(Throwable error);
}
