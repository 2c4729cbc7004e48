// Stand-in for outside code that no registry serves: the Kotlin reflection type utilities (error check, upper bound, flexible type factory).
package kotlin.reflect.jvm.internal.impl.types;

public final class c_2 {
    private c_2() {
    }

    /** Whether the type is an error type. */
    public static boolean j(x0 type) {
        return type.getConstructor().kind == k0_2.ERROR;
    }

    /** The upper bound of a flexible type, or the simple type itself. */
    public static a0_2 D(x0 type) {
        if (type instanceof r) {
            return ((r) type).c;
        }
        return (a0_2) type;
    }

    /** A flexible type between the bounds, or the bound itself when both are equal. */
    public static x0 e(a0_2 lowerBound, a0_2 upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new r(lowerBound, upperBound);
    }
}
