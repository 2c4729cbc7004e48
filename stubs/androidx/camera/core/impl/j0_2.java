// Stand-in for outside code that no registry serves: the camera future callback that completes a completer with a future's outcome.
package androidx.camera.core.impl;

import com.google.common.util.concurrent.FutureCallback;

public class j0_2 implements FutureCallback<Object> {

    public final androidx.concurrent.futures.h_2 a;

    public final int b;

    public j0_2(androidx.concurrent.futures.h_2 completer, int kind) {
        this.a = completer;
        this.b = kind;
    }

    @Override
    public void onSuccess(Object value) {
        this.a.a(value);
    }

    @Override
    public void onFailure(Throwable t) {
        this.a.b(t);
    }
}
