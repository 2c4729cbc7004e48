// Stand-in for outside code that no registry serves: a camera observable that observers join and leave.
package androidx.camera.core.impl;

import java.util.concurrent.Executor;

public interface c1_2 {
    /** Removes the observer. */
    void b(b1_2 observer);

    /** Adds the observer, told on the executor. */
    void c(Executor executor, b1_2 observer);
}
