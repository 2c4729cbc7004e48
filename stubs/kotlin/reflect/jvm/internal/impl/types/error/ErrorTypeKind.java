// Stand-in for outside code that no registry serves: the Kotlin reflection kinds of error type, each with its message format.
package kotlin.reflect.jvm.internal.impl.types.error;

public enum ErrorTypeKind {
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types %s");

    public final String debugMessage;

    ErrorTypeKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
