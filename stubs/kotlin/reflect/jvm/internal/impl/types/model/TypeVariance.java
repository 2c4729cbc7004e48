// Stand-in for outside code that no registry serves: the Kotlin reflection type checker's variance marker.
package kotlin.reflect.jvm.internal.impl.types.model;

public enum TypeVariance {
    IN,
    OUT,
    INV
}
