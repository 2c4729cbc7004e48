// Stand-in for outside code that no registry serves: a camera config option (id and value class).
package androidx.camera.core.impl;

public final class c_2 {
    public final String a;
    public final Class<?> b;

    public c_2(String id, Class<?> valueClass) {
        this.a = id;
        this.b = valueClass;
    }
}
