// Stand-in for outside code that no registry serves: a camera capture callback that holds several callbacks.
package androidx.camera.core.impl;

public class m_2 extends l_2 {
}
