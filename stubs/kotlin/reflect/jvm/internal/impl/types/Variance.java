// Stand-in for outside code that no registry serves: the Kotlin reflection type system's declared variance of a type parameter.
package kotlin.reflect.jvm.internal.impl.types;

public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
