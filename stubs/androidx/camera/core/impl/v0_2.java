// Stand-in for outside code that no registry serves: the adapter that hands live-data changes to a camera observer on its executor while active.
package androidx.camera.core.impl;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class v0_2 {
    /** Cleared when the observer leaves; no value reaches it afterwards. */
    public final AtomicBoolean a = new AtomicBoolean(true);
    public final Executor b;
    public final b1_2 c;

    public v0_2(Executor executor, b1_2 observer) {
        this.b = executor;
        this.c = observer;
    }
}
