// Stand-in for outside code that no registry serves: the Kotlin reflection visitor of an annotation's array argument.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

public interface r {
    /** An element of the array. */
    void b(Object value);

    /** The array ended. */
    void a();
}
