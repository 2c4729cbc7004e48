// Stand-in for outside code that no registry serves: the capture callback that completes a completer with the next capture result.
package androidx.camera.camera2.internal;

public class m_2 {

    public final androidx.concurrent.futures.h_2 a;

    public final androidx.camera.core.p_2 b;

    public m_2(androidx.concurrent.futures.h_2 completer, androidx.camera.core.p_2 control) {
        this.a = completer;
        this.b = control;
    }
}
