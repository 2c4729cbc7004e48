package errors;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.types.a0_2;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.k0_2;

/** Builds error types. */
public final class ErrorTypes {
    private ErrorTypes() {
    }

    /** An error type of the kind, its constructor named by the kind's message filled with the arguments. */
    public static a0_2 createErrorType(ErrorTypeKind kind, String... arguments) {
        String message = String.format(kind.debugMessage, (Object[]) arguments);
        k0_2 constructor = new k0_2(message, k0_2.ERROR, Collections.emptyList(), Collections.emptyList());
        return new a0_2(constructor, Collections.emptyList(), false);
    }
}
