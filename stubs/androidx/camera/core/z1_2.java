// Stand-in for outside code that no registry serves: the camera surface request as the project calls it.
package androidx.camera.core;

import android.util.Size;

import androidx.concurrent.futures.h_2;

import java.util.concurrent.Executor;

public final class z1_2 {
    /** Guards {@link #m} and {@link #n}. */
    public final Object a = new Object();
    /** The requested resolution. */
    public final Size b;
    /** Completes when the request's session is done with. */
    public final h_2 i = new h_2();
    /** Told the transformation info, on {@link #n}. */
    public y1_2 m;
    public Executor n;
    /** Completes with the surface, or fails when none will be provided. */
    public final h_2 surfaceCompleter = new h_2();

    public z1_2(Size resolution) {
        this.b = resolution;
    }

    /** Tells the camera that no surface will be provided; false if the request was already answered. */
    public boolean c() {
        return surfaceCompleter.b(new IllegalStateException("Surface request will not complete."));
    }
}
