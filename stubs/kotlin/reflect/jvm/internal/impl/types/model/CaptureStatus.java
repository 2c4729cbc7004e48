// Stand-in for outside code that no registry serves: the Kotlin reflection type checker's reason a type was captured.
package kotlin.reflect.jvm.internal.impl.types.model;

public enum CaptureStatus {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
