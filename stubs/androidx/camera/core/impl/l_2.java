// Stand-in for outside code that no registry serves: a camera capture callback.
package androidx.camera.core.impl;

public abstract class l_2 {
}
