// Stand-in for outside code that no registry serves: the AndroidX core pair.
package androidx.core.util;

/** Two values, a first and a second. */
public class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
