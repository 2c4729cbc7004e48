// Stand-in for outside code that no registry serves: a camera stream configuration holding one flag.
package androidx.camera.core.impl.utils;

public class c_2 {

    public final boolean a;

    public c_2(boolean flag) {
        this.a = flag;
    }
}
