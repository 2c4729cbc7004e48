// Stand-in for outside code that no registry serves: the process lifecycle owner (started and resumed counts, pause and stop sent flags).
package androidx.lifecycle;

public final class m0_2 implements LifecycleOwner {
    /** The process-wide instance. */
    public static final m0_2 i = new m0_2();

    /** Started activities. */
    public int a;
    /** Resumed activities. */
    public int b;
    /** Whether ON_PAUSE has been sent. */
    public boolean c = true;
    /** Whether ON_STOP has been sent. */
    public boolean d = true;
    public final LifecycleRegistry f = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}
