// Stand-in for outside code that no registry serves: the AndroidX core preconditions.
package androidx.core.util;

public final class d_2 {
    private d_2() {
    }

    /** Throws IllegalStateException with the message unless the state holds. */
    public static void f(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
