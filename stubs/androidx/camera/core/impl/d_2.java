// Stand-in for outside code that no registry serves: a camera holder of one object (a lock or value).
package androidx.camera.core.impl;

public final class d_2 {
    public final Object a;

    public d_2(Object value) {
        this.a = value;
    }
}
