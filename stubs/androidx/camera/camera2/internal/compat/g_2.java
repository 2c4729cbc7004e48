// Stand-in for outside code that no registry serves: the capture session compat's handler, which its callbacks run on.
package androidx.camera.camera2.internal.compat;

import android.os.Handler;

public final class g_2 {
    public final Handler a;

    public g_2(Handler handler) {
        this.a = handler;
    }
}
