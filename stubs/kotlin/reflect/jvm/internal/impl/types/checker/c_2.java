// Stand-in for outside code that no registry serves: the Kotlin reflection type checker's extra equality of type constructors.
package kotlin.reflect.jvm.internal.impl.types.checker;

import kotlin.reflect.jvm.internal.impl.types.k0_2;

public interface c_2 {
    /** Whether the two constructors count as equal. */
    boolean c(k0_2 left, k0_2 right);
}
