// Stand-in for outside code that no registry serves: the non-blocking image analyzer's cached and posted image slots.
package androidx.camera.core;

public abstract class n0_2 {
    /** Guards {@link #v} and {@link #w}. */
    public final Object u = new Object();
    /** The image waiting to be analyzed. */
    public v0_2 v;
    /** The image posted for analysis. */
    public Object w;

    /** Analyzes an image. */
    public abstract void f(v0_2 image);
}
