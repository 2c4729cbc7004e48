// Stand-in for outside code that no registry serves: the player base as the project calls it (e1 sets the media item).
package androidx.camera.core.impl;

public interface l0_2 {
    /** Sets the one media item to play. */
    void e1(Object mediaItem);
}
